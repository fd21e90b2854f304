/*
 * Injects a TimeAxisAllFragment with four dependencies: its presenter via
 * BaseFragment_MembersInjector.injectMPresenter, a CategoryImgTimeAdapter, a layout manager and an
 * EndlessRecyclerOnScrollListener. The providers are captured once by the constructor or create,
 * and each injection call asks every provider for one value. No item decoration is supplied,
 * unlike the other list injectors in this package.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisAllPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAxisAllFragment_MembersInjector
        implements MembersInjector {
    private final Provider<TimeAxisAllPresenter> presenterProvider;
    private final Provider<CategoryImgTimeAdapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<EndlessRecyclerOnScrollListener> helperProvider;

    public TimeAxisAllFragment_MembersInjector(
            Provider<TimeAxisAllPresenter> presenterProvider,
            Provider<CategoryImgTimeAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        // Asserts guard against null providers only when assertions are enabled; with them off a
        // null is stored and the failure moves to injectFragment.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<TimeAxisAllFragment>
    create(
            Provider<TimeAxisAllPresenter> presenterProvider,
            Provider<CategoryImgTimeAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        return new TimeAxisAllFragment_MembersInjector(presenterProvider,
                adapterProvider, layoutManagerProvider, helperProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting here turns a wrong argument type into a ClassCastException; null reaches the
        // explicit check in injectFragment.
        injectFragment((TimeAxisAllFragment) instance);
    }

    public void injectFragment(TimeAxisAllFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        // One get() per field, following the constructor's parameter order after the presenter.
        instance.adapter = adapterProvider.get();
        instance.layoutManager = layoutManagerProvider.get();
        instance.loadMoreListener = helperProvider.get();
    }
}
