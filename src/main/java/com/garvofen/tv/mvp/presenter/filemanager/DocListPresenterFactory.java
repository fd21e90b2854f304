/*
 * Supplies DocListPresenter objects to Dagger. The constructor stores a members injector and two
 * providers. get() and newInstance() both build a presenter from the current view and model
 * provider values and inject its members before handing it back.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DocListPresenterFactory implements Factory<DocListPresenter> {

    // fields for injection
    private final MembersInjector<DocListPresenter> membersInjector;
    private final Provider<MediaByTypeContract.View2> interactorProvider;
    private final Provider<MediaByTypeContract.Model> repositoryProvider;

    /**
     * Fixed to true, so the null checks below never throw, and a null provider only fails later
     * with NullPointerException when newInstance dereferences it.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public DocListPresenterFactory(MembersInjector<DocListPresenter> membersInjector,
                                   Provider<MediaByTypeContract.View2> interactorProvider, Provider<MediaByTypeContract.Model> repositoryProvider) {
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
    public DocListPresenter get() {
        return newInstance();
    }

    /**
     * Gives the same result as calling the constructor directly, exposed as a static method that
     * returns the Factory interface type.
     */
    public static Factory<DocListPresenter> create(MembersInjector<DocListPresenter> membersInjector, Provider<MediaByTypeContract.View2> interactorProvider, Provider<MediaByTypeContract.Model> repositoryProvider) {
        return new DocListPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    public DocListPresenter newInstance() {
        // Provider values are fetched on each call, not once at construction, so a provider that
        // returns new objects gives each presenter its own view and model.
        return MembersInjectors.injectMembers(membersInjector, new DocListPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
