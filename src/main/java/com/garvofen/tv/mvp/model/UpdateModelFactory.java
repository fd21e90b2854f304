package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.CheckUpdateServiceManager;

/**
 * Builds a new UpdateModel on every get(), so each one starts with a null tag. It constructs the
 * model from httpProvider's manager and runs membersInjector on it before returning.
 */
public final class UpdateModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<UpdateModel> membersInjector;

    private final javax.inject.Provider<CheckUpdateServiceManager> httpProvider;

    public UpdateModelFactory(dagger.MembersInjector<UpdateModel> membersInjector,
                              javax.inject.Provider<CheckUpdateServiceManager> httpProvider) {
        // Enforced only with assertions enabled. Otherwise a null argument fails on the first
        // createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<UpdateModel> create(
            dagger.MembersInjector<UpdateModel> membersInjector, javax.inject.Provider<CheckUpdateServiceManager> httpProvider) {
        return new UpdateModelFactory(membersInjector, httpProvider);
    }

    public UpdateModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new UpdateModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
