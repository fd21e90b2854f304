/*
 * Builds UDiskListPresenter instances for the dependency-injection graph. Each provide or get call
 * takes a view and a model from the two providers, constructs a new presenter with them, then runs
 * the members injector on it before returning it. The static create method is the usual way to
 * wire the injector and the two providers into a factory. No instance is cached, so every call
 * yields a separate presenter.
 */
package com.garvofen.tv.mvp.presenter.udisk;

import com.garvofen.tv.mvp.contract3.CloudFileContract;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class UDiskListPresenterFactory implements dagger.internal.Factory {
    private static final boolean assertionsOff;

    private final MembersInjector<UDiskListPresenter> membersInjector;

    private final javax.inject.Provider<CloudFileContract.CloudFileView> rootViewProvider;

    private final javax.inject.Provider<CloudFileContract.CloudFileModel> modelProvider;

    static {
        assertionsOff = true;
    }

    public UDiskListPresenterFactory(
            MembersInjector<UDiskListPresenter> membersInjector,
            javax.inject.Provider<CloudFileContract.CloudFileView> rootViewProvider,
            javax.inject.Provider<CloudFileContract.CloudFileModel> modelProvider) {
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

    /**
     * Construction comes first and member injection second, so injected fields land on a presenter
     * that already holds its view and model.
     */
    public UDiskListPresenter provide() {
        return MembersInjectors.injectMembers(
                membersInjector, new UDiskListPresenter(rootViewProvider.get(), modelProvider.get()));
    }

    /**
     * The raw Factory type declares get as returning Object; it delegates to provide so both paths
     * build the presenter the same way.
     */
    @Override
    public Object get() {
        return provide();
    }

    public static dagger.internal.Factory<UDiskListPresenter> create(
            MembersInjector<UDiskListPresenter> membersInjector,
            javax.inject.Provider<CloudFileContract.CloudFileView> rootViewProvider,
            javax.inject.Provider<CloudFileContract.CloudFileModel> modelProvider) {
        return new UDiskListPresenterFactory(membersInjector, rootViewProvider, modelProvider);
    }
}
