package com.garvofen.tv.mvp.presenter.udisk;

import com.garvofen.tv.mvp.contract3.CloudFileContract;

import dagger.a.f;
import dagger.a_2;

/**
 * Builds UDiskListPresenter from a view provider and a model provider.
 */
public final class UDiskListPresenterFactory implements dagger.a.c_2 {
    private static final boolean assertionsOff;

    private final a_2<UDiskListPresenter> membersInjector;

    private final javax.a.a_2<CloudFileContract.CloudFileView> rootViewProvider;

    private final javax.a.a_2<CloudFileContract.CloudFileModel> modelProvider;

    static {
        // With assertionsOff fixed to true, the constructor's null checks never throw; a null
        // provider only fails later, in provide.
        assertionsOff = true;
    }

    public UDiskListPresenterFactory(
            a_2<UDiskListPresenter> membersInjector,
            javax.a.a_2<CloudFileContract.CloudFileView> rootViewProvider,
            javax.a.a_2<CloudFileContract.CloudFileModel> modelProvider) {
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

    public UDiskListPresenter provide() {
        // A new presenter is built on every call; nothing is cached, and each call asks both
        // providers again.
        return f.a(
                membersInjector, new UDiskListPresenter(rootViewProvider.get(), modelProvider.get()));
    }

    @Override
    public Object get() {
        return provide();
    }

    public static dagger.a.c_2<UDiskListPresenter> create(
            a_2<UDiskListPresenter> membersInjector,
            javax.a.a_2<CloudFileContract.CloudFileView> rootViewProvider,
            javax.a.a_2<CloudFileContract.CloudFileModel> modelProvider) {
        return new UDiskListPresenterFactory(membersInjector, rootViewProvider, modelProvider);
    }
}
