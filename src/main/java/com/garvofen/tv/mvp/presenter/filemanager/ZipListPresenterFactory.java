/*
 * Builds ZipListPresenter instances for Dagger. It keeps one members injector and two providers,
 * one for a media view and one for a media model. Each get() forwards to newInstance(), which
 * constructs the presenter from both provider values and then applies member injection before
 * returning it.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZipListPresenterFactory implements Factory<ZipListPresenter> {

    // fields for injection
    private final MembersInjector<ZipListPresenter> membersInjector;
    private final Provider<MediaContract.View2> interactorProvider;
    private final Provider<MediaContract.Model> repositoryProvider;

    /**
     * Always true, so the constructor performs no null checks in practice.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public ZipListPresenterFactory(MembersInjector<ZipListPresenter> membersInjector,
                                   Provider<MediaContract.View2> interactorProvider, Provider<MediaContract.Model> repositoryProvider) {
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
    public ZipListPresenter get() {
        return newInstance();
    }

    public static Factory<ZipListPresenter> create(MembersInjector<ZipListPresenter> membersInjector, Provider<MediaContract.View2> interactorProvider, Provider<MediaContract.Model> repositoryProvider) {
        // Thin static wrapper over the constructor that returns the factory typed as the Factory
        // interface.
        return new ZipListPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    /**
     * Proxies {@link ZipListPresenter#ZipListPresenter(MediaContract.View2, MediaContract.Model)}.
     */
    public ZipListPresenter newInstance() {
        // Both provider values are requested anew on every call, the view one before the model
        // one.
        return MembersInjectors.injectMembers(membersInjector, new ZipListPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
