package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.CheckUpdateServiceManager;

public final class UpdateModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<UpdateModel> membersInjector;

    private final javax.a.a_2<CheckUpdateServiceManager> httpProvider;

    /**
     * These asserts are checked only when assertions are enabled. Otherwise null arguments are
     * stored as given.
     */
    public UpdateModelFactory(dagger.a_2<UpdateModel> membersInjector,
                              javax.a.a_2<CheckUpdateServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<UpdateModel> create(
            dagger.a_2<UpdateModel> membersInjector, javax.a.a_2<CheckUpdateServiceManager> httpProvider) {
        return new UpdateModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call takes the current CheckUpdateServiceManager from httpProvider and builds a new
     * UpdateModel, passed along with membersInjector.
     */
    public UpdateModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new UpdateModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
