/*
 * Creates VideoListPresenter objects for Dagger, bound to a media-by-folder view and model.
 * create() stores a members injector and the two providers. Every get() constructs a fresh
 * presenter from newly provided values and only then runs member injection on it. That order means
 * injected fields are unavailable inside the presenter's constructor.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListPresenterFactory implements Factory<VideoListPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Finishes injecting each presenter after construction; the injector returns the instance it
     * was given.
     */
    private final MembersInjector<VideoListPresenter> membersInjector;
    private final Provider<MediaByFolderContract.View2> viewProvider;
    private final Provider<MediaByFolderContract.Model> modelProvider;

    public VideoListPresenterFactory(
            MembersInjector<VideoListPresenter> membersInjector,
            Provider<MediaByFolderContract.View2> viewProvider,
            Provider<MediaByFolderContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoListPresenter get() {
        return newInstance();
    }

    public static Factory<VideoListPresenter> create(
            MembersInjector<VideoListPresenter> membersInjector,
            Provider<MediaByFolderContract.View2> viewProvider,
            Provider<MediaByFolderContract.Model> modelProvider) {
        return new VideoListPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Both providers are consulted anew on each call, so no presenter instance is reused by this
   * factory.
   */
  public VideoListPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new VideoListPresenter(viewProvider.get(), modelProvider.get()));
  }
}
