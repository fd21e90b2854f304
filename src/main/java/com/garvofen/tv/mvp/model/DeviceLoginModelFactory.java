package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.CloudSessionServiceManager;

public final class DeviceLoginModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<DeviceLoginModel> membersInjector;

    private final javax.a.a_2<CloudSessionServiceManager> httpProvider;

    /**
     * These asserts are checked only when assertions are enabled. Otherwise null arguments are
     * stored as given.
     */
    public DeviceLoginModelFactory(
            dagger.a_2<DeviceLoginModel> membersInjector,
            javax.a.a_2<CloudSessionServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<DeviceLoginModel> create(
            dagger.a_2<DeviceLoginModel> membersInjector,
            javax.a.a_2<CloudSessionServiceManager> httpProvider) {
        return new DeviceLoginModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call takes the current CloudSessionServiceManager from httpProvider and builds a new
     * DeviceLoginModel, passed along with membersInjector.
     */
    public DeviceLoginModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new DeviceLoginModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
