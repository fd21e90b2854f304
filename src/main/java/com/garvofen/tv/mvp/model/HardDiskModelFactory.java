/*
 * Produces a fresh HardDiskModel per get() call. It passes the manager from httpProvider to the
 * constructor and then hands the instance to membersInjector, which sets the cache and scheduler
 * fields before the model is returned.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.HardDiskStatusServiceManager;

public final class HardDiskModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<HardDiskModel> membersInjector;

    private final javax.inject.Provider<HardDiskStatusServiceManager> httpProvider;

    public HardDiskModelFactory(
            dagger.MembersInjector<HardDiskModel> membersInjector,
            javax.inject.Provider<HardDiskStatusServiceManager> httpProvider) {
        // Active only with assertions enabled. Otherwise a null argument surfaces later, when
        // createInstance first uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<HardDiskModel> create(
            dagger.MembersInjector<HardDiskModel> membersInjector,
            javax.inject.Provider<HardDiskStatusServiceManager> httpProvider) {
        return new HardDiskModelFactory(membersInjector, httpProvider);
    }

    public HardDiskModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new HardDiskModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
