/*
 * Provides FileListService by chaining two dependencies: each get() takes a Retrofit from
 * retrofitProvider and passes it to PcsServiceModule.provideFileListService, which calls
 * retrofit.create, then rejects a null result. Module and provider are both fixed at construction.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.netdisk.FileListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for FileListService, built by PcsServiceModule.provideFileListService from the retrofit2.Retrofit that
 * retrofitProvider gives. No instance is kept; each get() calls the module again.
 */
public final class ProvidePcsServiceCFactory implements Factory<FileListService> {
    /**
     * Always true, so neither constructor check can throw.
     */
    private static final boolean assertionsOff = true;
    private final PcsServiceModule module;
    private final Provider<retrofit2.Retrofit> retrofitProvider;

    /**
     * The module is checked first, then the provider; only the last non-throwing branch assigns
     * the fields, and it is always taken while assertionsOff is true.
     */
    public ProvidePcsServiceCFactory(PcsServiceModule pcsServiceModule, Provider<retrofit2.Retrofit> retrofitProvider) {
        if (!assertionsOff && pcsServiceModule == null) {
            throw new AssertionError();
        } else if (assertionsOff || retrofitProvider != null) {
            this.module = pcsServiceModule;
            this.retrofitProvider = retrofitProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<FileListService> create(PcsServiceModule pcsServiceModule, Provider<retrofit2.Retrofit> retrofitProvider) {
        return new ProvidePcsServiceCFactory(pcsServiceModule, retrofitProvider);
    }

    /**
     * retrofitProvider.get() runs before the module is called, so a provider failure surfaces
     * before retrofit.create.
     */
    public FileListService provideFileListService() {
        return Preconditions.checkNotNull(this.module.provideFileListService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public FileListService get() {
        return provideFileListService();
    }
}
