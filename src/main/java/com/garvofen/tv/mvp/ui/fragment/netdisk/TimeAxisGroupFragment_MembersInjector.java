/*
 * Fills a TimeAxisGroupFragment's injected fields from four Dagger providers. The constructor only
 * stores the providers, and `create` is a static factory for the same thing. `injectMembers`
 * rejects a null target. It then hands the presenter to the base-class injector and pulls the
 * adapter, layout manager and item decoration straight into the fragment's fields. Each injection
 * calls `get()` once per provider, so whether fragments share instances depends on how those
 * providers are bound.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisGroupPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeAxisGroupFragment_MembersInjector
        implements MembersInjector<TimeAxisGroupFragment> {
    private final Provider<TimeAxisGroupPresenter> presenterProvider;

    private final Provider<TimeAxisGroupAdapter> adapterProvider;

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public TimeAxisGroupFragment_MembersInjector(
            Provider<TimeAxisGroupPresenter> presenterProvider,
            Provider<TimeAxisGroupAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later at `get()`.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
        assert itemDecorationProvider != null;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<TimeAxisGroupFragment> create(
            Provider<TimeAxisGroupPresenter> presenterProvider,
            Provider<TimeAxisGroupAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new TimeAxisGroupFragment_MembersInjector(
                presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    @Override
    public void injectMembers(TimeAxisGroupFragment instance) {
        // A null target fails fast here instead of throwing inside the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field lives in the base fragment, so its injection is delegated to the
        // base injector rather than written directly.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        // The remaining fields are package-visible on the fragment and are set directly, in
        // declaration order.
        instance.adapter = adapterProvider.get();
        instance.layoutManager = layoutManagerProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
    }

}
