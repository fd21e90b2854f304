/*
 * Creates LoginPresenter objects wired to a QR-login view and model. get() delegates to
 * newInstance(), which reads both providers, calls the two-argument constructor and then runs
 * member injection on the result. Nothing is cached here, so a caller that needs the same
 * presenter later must keep the returned object itself.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.QrLoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    // Always set, so the null checks below never throw
    private static final boolean assertionsDisabled = true;
    /**
     * Applied to each new presenter once its constructor returns; injectMembers hands back that
     * same instance rather than a copy.
     */
    private final MembersInjector<LoginPresenter> membersInjector;
    private final Provider<QrLoginContract.View2> viewProvider;
    private final Provider<QrLoginContract.Model> modelProvider;

    public LoginPresenterFactory(
            MembersInjector<LoginPresenter> membersInjector,
            Provider<QrLoginContract.View2> viewProvider,
            Provider<QrLoginContract.Model> modelProvider) {
        if (!assertionsDisabled && membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && viewProvider == null) throw new AssertionError();
        this.viewProvider = viewProvider;
        if (!assertionsDisabled && modelProvider == null) throw new AssertionError();
        this.modelProvider = modelProvider;
    }

    @Override
    public LoginPresenter get() {
        return newInstance();
    }

    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> membersInjector,
            Provider<QrLoginContract.View2> viewProvider,
            Provider<QrLoginContract.Model> modelProvider) {
        return new LoginPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

  /**
   * The view is fetched before the model because Java evaluates constructor arguments left to
   * right, which matters if either provider has side effects.
   */
  public LoginPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(viewProvider.get(), modelProvider.get()));
  }
}
