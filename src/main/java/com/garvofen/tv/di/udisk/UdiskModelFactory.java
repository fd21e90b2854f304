/*
 * Dagger factory that gets a FileListModel from its provider and returns it, through UdiskModule,
 * as the CloudFileContract.CloudFileModel. A null result throws a NullPointerException with the
 * message below.
 */
package com.garvofen.tv.di.udisk;

import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.garvofen.tv.mvp.model.file2.FileListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UdiskModelFactory implements Factory {
    private static final boolean $assertionsOff;
    private final UdiskModule module;
    private final Provider<FileListModel> modelProvider;

    static {
        $assertionsOff = true;
    }

    public UdiskModelFactory(UdiskModule module, Provider<FileListModel> modelProvider) {
        // With $assertionsOff always true, both null checks are skipped and the constructor stores
        // whatever it is given.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && modelProvider == null) {
            throw new AssertionError();
        }
        this.modelProvider = modelProvider;
    }

    public static Factory<CloudFileContract.CloudFileModel> create(UdiskModule module, Provider<FileListModel> modelProvider) {
        return new UdiskModelFactory(module, modelProvider);
    }

    /**
     * The provider is asked on every call, and its model is returned as is unless the module
     * yields null.
     */
    public CloudFileContract.CloudFileModel provideModel() {
        return Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }
}
