package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.DesktopServiceManager;

public final class DesktopModelFactory implements dagger.a.c_2 {

    private final dagger.a_2<DesktopModel> membersInjector;

    private final javax.a.a_2<DesktopServiceManager> httpProvider;

    /**
     * These asserts are checked only when the JVM runs with assertions enabled. Otherwise null
     * arguments are stored as given.
     */
    public DesktopModelFactory(dagger.a_2<DesktopModel> membersInjector,
                               javax.a.a_2<DesktopServiceManager> httpProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpProvider != null;
        this.httpProvider = httpProvider;
    }

    public static dagger.a.c_2<DesktopModel> create(dagger.a_2<DesktopModel> membersInjector,
                                                    javax.a.a_2<DesktopServiceManager> httpProvider) {
        return new DesktopModelFactory(membersInjector, httpProvider);
    }

    /**
     * Each call asks httpProvider for the service manager and builds a new DesktopModel around it.
     * membersInjector is passed along with that model.
     */
    public DesktopModel createInstance() {
        return dagger.a.f.a(
                membersInjector, new DesktopModel(httpProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
