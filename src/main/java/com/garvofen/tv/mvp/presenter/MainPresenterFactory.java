/*
 * Produces MainPresenter instances bound to an update view and model. create() stores a members
 * injector and two providers. Each get() goes through newInstance(), which builds the presenter
 * from fresh provider values and only afterwards injects its members. Because construction comes
 * first, the presenter's constructor can rely on its view and model but not on its injected
 * fields.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.UpdateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Fills the remaining injected members of every presenter this factory returns, after
     * construction.
     */
    private final MembersInjector<MainPresenter> membersInjector;
    private final Provider<UpdateContract.View2> viewProvider;
    private final Provider<UpdateContract.Model> modelProvider;

    public MainPresenterFactory(
            MembersInjector<MainPresenter> membersInjector,
            Provider<UpdateContract.View2> viewProvider,
            Provider<UpdateContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public MainPresenter get() {
        return newInstance();
    }

    public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> membersInjector,
            Provider<UpdateContract.View2> viewProvider,
            Provider<UpdateContract.Model> modelProvider) {
        return new MainPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * Returns the presenter that injectMembers received, so the caller gets the same instance that
   * was just constructed.
   */
  public MainPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new MainPresenter(viewProvider.get(), modelProvider.get()));
  }
}
