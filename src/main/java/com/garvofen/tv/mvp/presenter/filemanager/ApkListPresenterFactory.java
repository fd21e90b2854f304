/*
 * Builds ApkListPresenter objects for Dagger. Each get() call goes through newInstance(), which
 * pulls a view and a model from the two providers, passes them to the constructor and then runs
 * the members injector on the new object. The three collaborators are fixed at construction and
 * shared by every presenter this factory makes.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.AppListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApkListPresenterFactory implements Factory<ApkListPresenter> {

    // fields for injection
    private final MembersInjector<ApkListPresenter> membersInjector;
    private final Provider<AppListContract.View2> interactorProvider;
    private final Provider<AppListContract.Model> repositoryProvider;

    /**
     * Set to true in the static block, so every null check in the constructor is skipped and null
     * arguments are stored as given.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public ApkListPresenterFactory(MembersInjector<ApkListPresenter> membersInjector, Provider<AppListContract.View2> interactorProvider, Provider<AppListContract.Model> repositoryProvider) {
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
    public ApkListPresenter get() {
        return newInstance();
    }

    /**
     * Static entry point that only wraps the constructor and adds no caching, so each call returns
     * a new factory.
     */
    public static Factory<ApkListPresenter> create(MembersInjector<ApkListPresenter> membersInjector, Provider<AppListContract.View2> interactorProvider, Provider<AppListContract.Model> repositoryProvider) {
        return new ApkListPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    /**
     * Proxies {@link ApkListPresenter#ApkListPresenter(AppListContract.View2, AppListContract.Model)}.
     */
    public ApkListPresenter newInstance() {
        // Arguments are evaluated left to right, so the view provider is queried before the model
        // provider, and field injection runs only after the constructor returns.
        return MembersInjectors.injectMembers(membersInjector, new ApkListPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
