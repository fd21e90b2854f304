/*
 * Creates TimeAxisAllPresenter objects for Dagger from the TimeAxisAliasContract view and model
 * providers. createInstance() gets one value from each provider, passes both to the presenter
 * constructor, and runs member injection on the new object; get() just delegates. The static
 * create() returns the raw factory as a typed Factory<TimeAxisAllPresenter>, and each get() call
 * produces a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TimeAxisAllPresenterFactory implements Factory {
	/**
	 * Because this is true, each null check in the constructor is skipped and null providers are
	 * accepted.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<TimeAxisAllPresenter> membersInjector;
	private final Provider<TimeAxisAliasContract.View2> viewProvider;
	private final Provider<TimeAxisAliasContract.Model> interactorProvider;
	public TimeAxisAllPresenterFactory(MembersInjector<TimeAxisAllPresenter> membersInjector,
			Provider<TimeAxisAliasContract.View2> viewProvider, Provider<TimeAxisAliasContract.Model> interactorProvider) {
		if (!assertionsOff && membersInjector == null) {
			throw new AssertionError();
		}
		this.membersInjector = membersInjector;
		if (!assertionsOff && viewProvider == null) {
			throw new AssertionError();
		}
		this.viewProvider = viewProvider;
		if (!assertionsOff && interactorProvider == null) {
			throw new AssertionError();
		}
		this.interactorProvider = interactorProvider;
	}
	public static Factory<TimeAxisAllPresenter> create(MembersInjector<TimeAxisAllPresenter> membersInjector,
			Provider<TimeAxisAliasContract.View2> viewProvider,
			Provider<TimeAxisAliasContract.Model> interactorProvider) {
		return new TimeAxisAllPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Member injection follows construction, so injected members are unset until injectMembers
	 * returns the same presenter.
	 */
	public TimeAxisAllPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new TimeAxisAllPresenter(viewProvider.get(), interactorProvider
																						.get(
																		)));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
