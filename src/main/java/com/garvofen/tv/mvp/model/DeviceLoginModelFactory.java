/*
 * Builds a new DeviceLoginModel on each get(). It constructs the model from the httpProvider's
 * session service manager, then runs membersInjector on it, so pcsService and the schedulers are
 * set before the caller sees the model.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.CloudSessionServiceManager;

public final class DeviceLoginModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<DeviceLoginModel> membersInjector;

    private final javax.inject.Provider<CloudSessionServiceManager> httpProvider;

    public DeviceLoginModelFactory(
            dagger.MembersInjector<DeviceLoginModel> membersInjector,
            javax.inject.Provider<CloudSessionServiceManager> httpProvider) {
        // Only enforced when assertions are enabled. Without them, a null argument is kept and
        // fails at the first createInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<DeviceLoginModel> create(
            dagger.MembersInjector<DeviceLoginModel> membersInjector,
            javax.inject.Provider<CloudSessionServiceManager> httpProvider) {
        return new DeviceLoginModelFactory(membersInjector, httpProvider);
    }

    public DeviceLoginModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new DeviceLoginModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
