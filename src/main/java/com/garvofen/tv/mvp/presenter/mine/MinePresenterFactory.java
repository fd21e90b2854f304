package com.garvofen.tv.mvp.presenter.mine;

import com.garvofen.tv.mvp.contract.HardDiskContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

public final class MinePresenterFactory implements c_2<MinePresenter> {
    private final a_2<MinePresenter> membersInjector;
    private final javax.a.a_2<HardDiskContract.View2> viewProvider;
    private final javax.a.a_2<HardDiskContract.Model> modelProvider;

    public MinePresenterFactory(
            a_2<MinePresenter> membersInjector,
            javax.a.a_2<HardDiskContract.View2> viewProvider,
            javax.a.a_2<HardDiskContract.Model> modelProvider) {
        // Java asserts run only when enabled, so a null provider can get past here and fail later
        // in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<MinePresenter> create(
            a_2<MinePresenter> membersInjector,
            javax.a.a_2<HardDiskContract.View2> viewProvider,
            javax.a.a_2<HardDiskContract.Model> modelProvider) {
        return new MinePresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    @Override
    public MinePresenter get() {
        return f.a(
                membersInjector, new MinePresenter(viewProvider.get(), modelProvider.get()));
    }
}
