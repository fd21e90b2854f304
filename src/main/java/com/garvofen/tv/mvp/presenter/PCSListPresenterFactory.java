/*
 * Supplies PCSListPresenter objects for Dagger, each built on a session view and a session model.
 * The component calls create() once to hand over the members injector and the two providers. Later
 * get() calls construct a fresh presenter from the current provider values and then finish member
 * injection on it.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.SessionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PCSListPresenterFactory implements Factory<PCSListPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Completes injection after the constructor runs, so presenter fields marked for injection are
     * only usable once newInstance() returns.
     */
    private final MembersInjector<PCSListPresenter> membersInjector;
    private final Provider<SessionContract.View2> viewProvider;
    private final Provider<SessionContract.Model> modelProvider;

    public PCSListPresenterFactory(
            MembersInjector<PCSListPresenter> membersInjector,
            Provider<SessionContract.View2> viewProvider,
            Provider<SessionContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public PCSListPresenter get() {
        return newInstance();
    }

    public static Factory<PCSListPresenter> create(
            MembersInjector<PCSListPresenter> membersInjector,
            Provider<SessionContract.View2> viewProvider,
            Provider<SessionContract.Model> modelProvider) {
        return new PCSListPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Calls both providers each time, so the presenter never reuses a view or model from an earlier
   * call unless the provider itself caches it.
   */
  public PCSListPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new PCSListPresenter(viewProvider.get(), modelProvider.get()));
  }
}
