/*
 * Builds ImageListPresenter objects for Dagger around a media-by-bucket view and model. create()
 * captures a members injector and the two providers. Each get() constructs a presenter from
 * freshly provided values and then runs member injection on it. Because construction comes first,
 * the presenter's constructor receives its view and model but not its injected fields.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageListPresenterFactory implements Factory<ImageListPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Completes injection of each presenter only after its constructor has run.
     */
    private final MembersInjector<ImageListPresenter> membersInjector;
    private final Provider<MediaByBucketContract.View2> viewProvider;
    private final Provider<MediaByBucketContract.Model> modelProvider;

    public ImageListPresenterFactory(
            MembersInjector<ImageListPresenter> membersInjector,
            Provider<MediaByBucketContract.View2> viewProvider,
            Provider<MediaByBucketContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public ImageListPresenter get() {
        return newInstance();
    }

    public static Factory<ImageListPresenter> create(
            MembersInjector<ImageListPresenter> membersInjector,
            Provider<MediaByBucketContract.View2> viewProvider,
            Provider<MediaByBucketContract.Model> modelProvider) {
        return new ImageListPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Both providers are asked on every call, so consecutive calls give distinct presenters. They
   * share a view or model only if the providers cache them.
   */
  public ImageListPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new ImageListPresenter(viewProvider.get(), modelProvider.get()));
  }
}
