/*
 * Creates a new QrLoginModel on every get(). It constructs the model from httpProvider's
 * UserServiceManager and runs membersInjector on it before returning, so its cache and scheduler
 * fields are set first.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;

public final class QrLoginModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<QrLoginModel> membersInjector;

    private final javax.inject.Provider<UserServiceManager> httpProvider;

    public QrLoginModelFactory(dagger.MembersInjector<QrLoginModel> membersInjector,
                               javax.inject.Provider<UserServiceManager> httpProvider) {
        // Enforced only with assertions enabled. Otherwise a null argument fails at the first
        // createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<QrLoginModel> create(dagger.MembersInjector<QrLoginModel> membersInjector,
                                                    javax.inject.Provider<UserServiceManager> httpProvider) {
        return new QrLoginModelFactory(membersInjector, httpProvider);
    }

    public QrLoginModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new QrLoginModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
