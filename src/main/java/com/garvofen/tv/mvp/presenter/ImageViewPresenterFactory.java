/*
 * Builds ImageViewPresenter objects for Dagger. Each get() reads a refresh view and a refresh
 * model from the stored providers and passes them to the presenter's two-argument constructor. The
 * members injector then fills the presenter's injected members. The static create method is how a
 * component wires the three dependencies in once.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.RefreshContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageViewPresenterFactory implements Factory<ImageViewPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Runs after the constructor has returned, so the presenter's injected members are still unset
     * while its constructor body executes.
     */
    private final MembersInjector<ImageViewPresenter> membersInjector;
    private final Provider<RefreshContract.View2> viewProvider;
    private final Provider<RefreshContract.Model> modelProvider;

    public ImageViewPresenterFactory(
            MembersInjector<ImageViewPresenter> membersInjector,
            Provider<RefreshContract.View2> viewProvider,
            Provider<RefreshContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public ImageViewPresenter get() {
        return newInstance();
    }

    public static Factory<ImageViewPresenter> create(
            MembersInjector<ImageViewPresenter> membersInjector,
            Provider<RefreshContract.View2> viewProvider,
            Provider<RefreshContract.Model> modelProvider) {
        return new ImageViewPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Both providers are asked again on every call, so each call yields a new presenter. Whether two
   * presenters share one view or model depends on how those providers are scoped.
   */
  public ImageViewPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new ImageViewPresenter(viewProvider.get(), modelProvider.get()));
  }
}
