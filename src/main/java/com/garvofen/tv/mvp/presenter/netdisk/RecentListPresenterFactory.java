package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

public final class RecentListPresenterFactory implements c_2<RecentListPresenter> {
    private final a_2<RecentListPresenter> membersInjector;
    private final javax.a.a_2<TimeAxisWrapperContract.View2> viewProvider;
    private final javax.a.a_2<TimeAxisWrapperContract.Model> modelProvider;

    public RecentListPresenterFactory(
            a_2<RecentListPresenter> membersInjector,
            javax.a.a_2<TimeAxisWrapperContract.View2> viewProvider,
            javax.a.a_2<TimeAxisWrapperContract.Model> modelProvider) {
        // Java asserts run only when enabled, so a null provider can get past here and fail later
        // in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<RecentListPresenter> create(
            a_2<RecentListPresenter> membersInjector,
            javax.a.a_2<TimeAxisWrapperContract.View2> viewProvider,
            javax.a.a_2<TimeAxisWrapperContract.Model> modelProvider) {
        return new RecentListPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    @Override
    public RecentListPresenter get() {
        return f.a(
                membersInjector, new RecentListPresenter(viewProvider.get(), modelProvider.get()));
    }
}
