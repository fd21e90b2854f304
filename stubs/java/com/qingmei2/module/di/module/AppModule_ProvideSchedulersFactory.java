// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module;

import com.qingmei2.module.di.module.sheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulersFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public AppModule_ProvideSchedulersFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        return Preconditions.checkNotNull(module.provideSchedulers(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchedulerProvider> create(AppModule module) {
        return new AppModule_ProvideSchedulersFactory(module);
    }
}
