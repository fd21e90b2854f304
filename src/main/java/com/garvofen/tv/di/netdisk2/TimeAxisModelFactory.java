/*
 * Dagger factory that gets a NoOpModel from its provider and hands it to TimeAxisModule, which
 * returns it unchanged as the CloudSyncContract.Model. A null result throws a NullPointerException
 * with the message below.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;
import com.garvofen.tv.mvp.model.file.NoOpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisModelFactory implements Factory {
    private static final boolean $assertionsOff;
    private final TimeAxisModule module;
    private final Provider<NoOpModel> modelProvider;

    static {
        $assertionsOff = true;
    }

    public TimeAxisModelFactory(TimeAxisModule module, Provider<NoOpModel> modelProvider) {
        // Both checks are inactive because $assertionsOff is always true, so null arguments are
        // stored as given.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && modelProvider == null) {
            throw new AssertionError();
        }
        this.modelProvider = modelProvider;
    }

    public static Factory<CloudSyncContract.Model> create(TimeAxisModule module, Provider<NoOpModel> modelProvider) {
        return new TimeAxisModelFactory(module, modelProvider);
    }

    /**
     * The provider is asked on every call, so whether the same NoOpModel comes back depends on how
     * that provider is scoped.
     */
    public CloudSyncContract.Model provideTimeAxisModel() {
        return Preconditions.checkNotNull(this.module.provideTimeAxisModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTimeAxisModel();
    }
}
