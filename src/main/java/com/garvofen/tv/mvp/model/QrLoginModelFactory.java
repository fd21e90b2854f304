package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;

public final class QrLoginModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<QrLoginModel> membersInjector;

    private final javax.a.a_2<UserServiceManager> httpProvider;

    /**
     * These asserts are checked only when assertions are enabled. Otherwise null arguments are
     * stored as given.
     */
    public QrLoginModelFactory(dagger.a_2<QrLoginModel> membersInjector,
                               javax.a.a_2<UserServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<QrLoginModel> create(dagger.a_2<QrLoginModel> membersInjector,
                                                    javax.a.a_2<UserServiceManager> httpProvider) {
        return new QrLoginModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call takes the current UserServiceManager from httpProvider and builds a new
     * QrLoginModel, passed along with membersInjector.
     */
    public QrLoginModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new QrLoginModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
