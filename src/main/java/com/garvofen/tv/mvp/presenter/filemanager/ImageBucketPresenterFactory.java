/*
 * Creates ImageBucketPresenter objects for Dagger from a bucket view provider and a bucket model
 * provider. newInstance() does the work for get(): it reads both providers and builds the
 * presenter. It then hands the presenter to the members injector, which completes it and returns
 * it.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.BucketContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageBucketPresenterFactory implements Factory<ImageBucketPresenter> {

    // fields for injection
    private final MembersInjector<ImageBucketPresenter> membersInjector;
    private final Provider<BucketContract.View2> interactorProvider;
    private final Provider<BucketContract.Model> repositoryProvider;

    /**
     * Set once to true in the static initialiser, so the guards that read it never throw.
     */
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public ImageBucketPresenterFactory(MembersInjector<ImageBucketPresenter> membersInjector,
                                       Provider<BucketContract.View2> interactorProvider, Provider<BucketContract.Model> repositoryProvider) {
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
    public ImageBucketPresenter get() {
        // There is no scoping here, so repeated calls create separate presenters.
        return newInstance();
    }

    public static Factory<ImageBucketPresenter> create(MembersInjector<ImageBucketPresenter> membersInjector, Provider<BucketContract.View2> interactorProvider, Provider<BucketContract.Model> repositoryProvider) {
        return new ImageBucketPresenterFactory(membersInjector, interactorProvider, repositoryProvider);
    }

    public ImageBucketPresenter newInstance() {
        // Injection is applied after the constructor, so the constructor cannot rely on injected
        // fields.
        return MembersInjectors.injectMembers(membersInjector, new ImageBucketPresenter(interactorProvider.get(), repositoryProvider.get()));
    }
}
