/*
 * Supplies the TimeAxisRelayContract.Model for the time axis detail screen. Each get() runs
 * provideModel, which takes a FileTimelineModel from the provider and passes it to
 * TimeAxisDetailModule.provideModel. The module returns the same object as the contract type, and
 * a null result becomes a NullPointerException with Dagger's message.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;
import com.garvofen.tv.mvp.model.file.FileTimelineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisDetailModelFactory implements Factory {
    private final TimeAxisDetailModule module;
    private final Provider<FileTimelineModel> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public TimeAxisDetailModelFactory(TimeAxisDetailModule module,
                                     Provider<FileTimelineModel> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<TimeAxisRelayContract.Model> create(TimeAxisDetailModule module,
                                                         Provider<FileTimelineModel> provider) {
        return new TimeAxisDetailModelFactory(module, provider);
    }

    /**
     * The instance comes entirely from the provider; this factory neither builds nor stores it.
     */
    public TimeAxisRelayContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }
}
