/*
 * Creates AudioListPresenter instances on demand for Dagger. get() forwards to newInstance(),
 * which asks the view provider and then the model provider for values and constructs the presenter
 * with them. It then applies member injection to that presenter and returns the same object.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioListPresenterFactory implements Factory<AudioListPresenter> {
    private final MembersInjector<AudioListPresenter> membersInjector;
    private final Provider<MediaListContract.View2> interactorProvider;
    private final Provider<MediaListContract.Model> repositoryProvider;

    /**
     * Always true after class initialisation, which turns the three constructor guards into
     * no-ops.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public AudioListPresenterFactory(MembersInjector<AudioListPresenter> membersInjector, Provider<MediaListContract.View2> interactorProvider, Provider<MediaListContract.Model> repositoryProvider) {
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
    public AudioListPresenter get() {
        // No instance is cached, so two calls yield two presenters, each built with whatever the
        // providers return at that moment.
        return newInstance();
    }

    public static Factory<AudioListPresenter> create(MembersInjector<AudioListPresenter> membersInjector, Provider<MediaListContract.View2> interactorProvider, Provider<MediaListContract.Model> repositoryProvider) {
        return new AudioListPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    /**
     * Proxies {@link AudioListPresenter#AudioListPresenter(MediaListContract.View2, MediaListContract.Model)}.
     */
    public AudioListPresenter newInstance() {
        // Member injection happens after construction, so injected fields are still unset while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new AudioListPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
