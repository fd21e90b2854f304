package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;

public final class QrModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<QrModel> membersInjector;

    private final javax.a.a_2<UserServiceManager> httpProvider;

    /**
     * These asserts are checked only when assertions are enabled. Otherwise null arguments are
     * stored as given.
     */
    public QrModelFactory(dagger.a_2<QrModel> membersInjector,
                          javax.a.a_2<UserServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<QrModel> create(dagger.a_2<QrModel> membersInjector,
                                               javax.a.a_2<UserServiceManager> httpProvider) {
        return new QrModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call takes the current UserServiceManager from httpProvider and builds a new QrModel,
     * passed along with membersInjector.
     */
    public QrModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new QrModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
