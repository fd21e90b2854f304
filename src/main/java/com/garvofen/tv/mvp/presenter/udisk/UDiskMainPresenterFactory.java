package com.garvofen.tv.mvp.presenter.udisk;

import com.garvofen.tv.mvp.contract3.MiscContract;

import dagger.a.f;
import dagger.a_2;

/**
 * Builds UDiskMainPresenter from a view provider and a model provider.
 */
public final class UDiskMainPresenterFactory implements dagger.a.c_2 {
    private static final boolean assertionsOff;

    private final a_2<UDiskMainPresenter> membersInjector;

    private final javax.a.a_2<MiscContract.MiscView> rootViewProvider;

    private final javax.a.a_2<MiscContract.MiscModel> modelProvider;

    static {
        // With assertionsOff fixed to true, the constructor's null checks never throw; a null
        // provider only fails later, in provide.
        assertionsOff = true;
    }

    public UDiskMainPresenterFactory(
            a_2<UDiskMainPresenter> membersInjector,
            javax.a.a_2<MiscContract.MiscView> rootViewProvider,
            javax.a.a_2<MiscContract.MiscModel> modelProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && rootViewProvider == null) {
            throw new AssertionError();
        }
        this.rootViewProvider = rootViewProvider;
        if (!assertionsOff && modelProvider == null) {
            throw new AssertionError();
        }
        this.modelProvider = modelProvider;
    }

    public UDiskMainPresenter provide() {
        // A new presenter is built on every call; nothing is cached.
        return f.a(
                membersInjector, new UDiskMainPresenter(rootViewProvider.get(), modelProvider.get()));
    }

    @Override
    public Object get() {
        return provide();
    }

    public static dagger.a.c_2<UDiskMainPresenter> create(
            a_2<UDiskMainPresenter> membersInjector,
            javax.a.a_2<MiscContract.MiscView> rootViewProvider,
            javax.a.a_2<MiscContract.MiscModel> modelProvider) {
        return new UDiskMainPresenterFactory(membersInjector, rootViewProvider, modelProvider);
    }
}
