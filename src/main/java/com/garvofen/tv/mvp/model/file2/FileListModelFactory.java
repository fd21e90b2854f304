/*
 * Dagger Factory that builds a FileListModel. newInstance takes a FileListServiceManager from
 * fileServiceProvider, passes it to the constructor, then runs the members injector on the new
 * model before returning it. get delegates to newInstance, so each call yields a fresh model
 * rather than a shared one.
 */
package com.garvofen.tv.mvp.model.file2;

import com.garvofen.tv.http.api.netdisk.FileListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileListModelFactory implements Factory<FileListModel> {
    private final MembersInjector<FileListModel> fileListModelProvider;
    private final Provider<FileListServiceManager> fileServiceProvider;

    /**
     * Set to true in the static block, so the constructor's null checks never throw and a null
     * provider only fails when get runs.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    public FileListModelFactory(MembersInjector<FileListModel> fileListModelProvider, Provider<FileListServiceManager> fileServiceProvider) {
        if (!assertionsDisabled && fileListModelProvider == null) {
            throw new AssertionError();
        } else {
            this.fileListModelProvider = fileListModelProvider;
            if (!assertionsDisabled && fileServiceProvider == null) {
                throw new AssertionError();
            } else {
                this.fileServiceProvider = fileServiceProvider;
            }
        }
    }

    public static Factory<FileListModel> create(MembersInjector<FileListModel> fileListModelProvider, Provider<FileListServiceManager> fileServiceProvider) {
        return new FileListModelFactory(fileListModelProvider, fileServiceProvider);
    }

    public FileListModel newInstance() {
        // The model is constructed first and then handed to the injector, which fills its fields
        // and returns the same instance.
        return MembersInjectors.injectMembers(this.fileListModelProvider, new FileListModel(
                this.fileServiceProvider.get()));
    }

    @Override
    public FileListModel get() {
        return this.newInstance();
    }
}
