/*
 * Dagger factory for FileManagerPresenter. It holds a members injector plus providers for the
 * file-category view and model. Each get() call routes to newInstance(), which reads both
 * providers, calls the presenter constructor and then runs member injection on the result.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.FileCategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileManagerPresenterFactory implements Factory<FileManagerPresenter> {

    // fields for injection
    private final MembersInjector<FileManagerPresenter> membersInjector;
    private final Provider<FileCategoryContract.View2> interactorProvider;
    private final Provider<FileCategoryContract.Model> repositoryProvider;

    /**
     * Because this is true, none of the constructor's checks run, and the fields accept null.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public FileManagerPresenterFactory(MembersInjector<FileManagerPresenter> membersInjector,
                                       Provider<FileCategoryContract.View2> interactorProvider, Provider<FileCategoryContract.Model> repositoryProvider) {
        if (!$assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!$assertionsOff && interactorProvider == null) {
            throw new AssertionError();
        }
        this.interactorProvider = interactorProvider;
        if (!$assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FileManagerPresenter get() {
        return newInstance();
    }

    /**
     * Returns the same object the constructor would build, typed as the Factory interface.
     */
    public static Factory<FileManagerPresenter> create(MembersInjector<FileManagerPresenter> membersInjector, Provider<FileCategoryContract.View2> interactorProvider, Provider<FileCategoryContract.Model> repositoryProvider) {
        return new FileManagerPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    public FileManagerPresenter newInstance() {
        // The two providers are read in argument order, view first and model second; if either
        // get() throws, no presenter is built and the injector is not invoked.
        return MembersInjectors.injectMembers(membersInjector, new FileManagerPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
