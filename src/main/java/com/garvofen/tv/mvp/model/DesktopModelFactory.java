/*
 * Builds a new DesktopModel on every get(). It takes a service manager from httpProvider,
 * constructs the model with it, and runs membersInjector over the new instance before returning
 * it, so callers never receive a model with unset fields.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.DesktopServiceManager;

public final class DesktopModelFactory implements dagger.internal.Factory {

    private final dagger.MembersInjector<DesktopModel> membersInjector;

    private final javax.inject.Provider<DesktopServiceManager> httpProvider;

    public DesktopModelFactory(dagger.MembersInjector<DesktopModel> membersInjector,
                               javax.inject.Provider<DesktopServiceManager> httpProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored and fails later, on first use in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.internal.Factory<DesktopModel> create(dagger.MembersInjector<DesktopModel> membersInjector,
                                                    javax.inject.Provider<DesktopServiceManager> httpProvider) {
        return new DesktopModelFactory(membersInjector, httpProvider);
    }

    public DesktopModel createInstance() {
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector, new DesktopModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
