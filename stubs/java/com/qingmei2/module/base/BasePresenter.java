// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Presenter bound to a view and a model. The view (an activity or fragment) adds the presenter as
 * an observer of its lifecycle, so onCreate/onDestroy follow the view's ON_CREATE/ON_DESTROY.
 */
public class BasePresenter<V extends IView, M extends IModel> implements LifecycleObserver {

    protected V mRootView;

    protected M mModel;

    public BasePresenter(V rootView, M model) {
        this.mRootView = rootView;
        this.mModel = model;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    /**
     * Disposes a stream when the view's lifecycle reaches the event matching the one it was
     * subscribed in (ON_DESTROY for streams started in onCreate, and so on).
     */
    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mRootView));
    }
}
