/*
 * Produces DocMainPresenter instances for dependency injection by combining a category view and
 * model taken from two providers. Construction and injection both happen in newInstance(), which
 * get() calls directly. The factory itself keeps only the three references passed to its
 * constructor.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DocMainPresenterFactory implements Factory<DocMainPresenter> {

    // fields for injection
    private final MembersInjector<DocMainPresenter> membersInjector;
    private final Provider<DocCategoryContract.View2> interactorProvider;
    private final Provider<DocCategoryContract.Model> repositoryProvider;

    /**
     * Initialised to true, which makes the constructor's AssertionError branches unreachable.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public DocMainPresenterFactory(MembersInjector<DocMainPresenter> membersInjector,
                                   Provider<DocCategoryContract.View2> interactorProvider, Provider<DocCategoryContract.Model> repositoryProvider) {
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
    public DocMainPresenter get() {
        // Each call builds and injects a separate presenter.
        return newInstance();
    }

    public static Factory<DocMainPresenter> create(MembersInjector<DocMainPresenter> membersInjector, Provider<DocCategoryContract.View2> interactorProvider, Provider<DocCategoryContract.Model> repositoryProvider) {
        return new DocMainPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    public DocMainPresenter newInstance() {
        // The presenter is constructed first and injected second; the injector receives the
        // finished object and returns it, and that returned value is what callers get.
        return MembersInjectors.injectMembers(membersInjector, new DocMainPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
