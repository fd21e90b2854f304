/*
 * Supplies VideoBucketPresenter instances for Dagger, built on a bucket-list view and model. A
 * component calls create() once with a members injector and two providers. Each later get() builds
 * a new presenter from the providers' current values and then injects its remaining members. As a
 * result, those members are unset while the presenter's own constructor runs.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.BucketListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoBucketPresenterFactory implements Factory<VideoBucketPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Runs injectMembers on every new presenter and returns that same instance.
     */
    private final MembersInjector<VideoBucketPresenter> membersInjector;
    private final Provider<BucketListContract.View2> viewProvider;
    private final Provider<BucketListContract.Model> modelProvider;

    public VideoBucketPresenterFactory(
            MembersInjector<VideoBucketPresenter> membersInjector,
            Provider<BucketListContract.View2> viewProvider,
            Provider<BucketListContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoBucketPresenter get() {
        return newInstance();
    }

    public static Factory<VideoBucketPresenter> create(
            MembersInjector<VideoBucketPresenter> membersInjector,
            Provider<BucketListContract.View2> viewProvider,
            Provider<BucketListContract.Model> modelProvider) {
        return new VideoBucketPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Calls each provider once per invocation, so the factory itself never caches a presenter, view
   * or model.
   */
  public VideoBucketPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new VideoBucketPresenter(viewProvider.get(), modelProvider.get()));
  }
}
