package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.HardDiskStatusServiceManager;

public final class HardDiskModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<HardDiskModel> membersInjector;

    private final javax.a.a_2<HardDiskStatusServiceManager> httpProvider;

    /**
     * These asserts are checked only when assertions are enabled. Otherwise null arguments are
     * stored as given.
     */
    public HardDiskModelFactory(
            dagger.a_2<HardDiskModel> membersInjector,
            javax.a.a_2<HardDiskStatusServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<HardDiskModel> create(
            dagger.a_2<HardDiskModel> membersInjector,
            javax.a.a_2<HardDiskStatusServiceManager> httpProvider) {
        return new HardDiskModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call takes the current HardDiskStatusServiceManager from httpProvider and builds a new
     * HardDiskModel, passed along with membersInjector.
     */
    public HardDiskModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new HardDiskModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
