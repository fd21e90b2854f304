package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;

/**
 * Creates a new QrModel per get() from httpProvider's manager, then runs membersInjector on it so
 * its cache and scheduler fields are set.
 */
public final class QrModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<QrModel> membersInjector;

    private final javax.inject.Provider<UserServiceManager> httpProvider;

    public QrModelFactory(dagger.MembersInjector<QrModel> membersInjector,
                          javax.inject.Provider<UserServiceManager> httpProvider) {
        // Checked only when assertions are enabled. Otherwise a null argument fails at the first
        // createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<QrModel> create(dagger.MembersInjector<QrModel> membersInjector,
                                               javax.inject.Provider<UserServiceManager> httpProvider) {
        return new QrModelFactory(membersInjector, httpProvider);
    }

    public QrModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new QrModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
