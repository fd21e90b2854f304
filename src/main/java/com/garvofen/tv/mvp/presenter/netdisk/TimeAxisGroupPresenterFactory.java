/*
 * Produces TimeAxisGroupPresenter objects for Dagger from a TimeAxisContract view and model. Each
 * get() goes through createInstance(), which constructs the presenter with one value from each
 * provider and then lets the members injector fill its injected members. No presenter is cached,
 * so every get() call returns a new object.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TimeAxisGroupPresenterFactory implements Factory {
	/**
	 * Set to true, which means the constructor's null checks short-circuit and can never raise
	 * AssertionError.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<TimeAxisGroupPresenter> membersInjector;
	private final Provider<TimeAxisContract.View2> viewProvider;
	private final Provider<TimeAxisContract.Model> interactorProvider;
	public TimeAxisGroupPresenterFactory(MembersInjector<TimeAxisGroupPresenter> membersInjector,
			Provider<TimeAxisContract.View2> viewProvider, Provider<TimeAxisContract.Model> interactorProvider) {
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
	public static Factory<TimeAxisGroupPresenter> create(MembersInjector<TimeAxisGroupPresenter> membersInjector,
			Provider<TimeAxisContract.View2> viewProvider,
			Provider<TimeAxisContract.Model> interactorProvider) {
		return new TimeAxisGroupPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * The view is fetched before the model, and injectMembers returns the presenter it was given,
	 * after setting its members.
	 */
	public TimeAxisGroupPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new TimeAxisGroupPresenter(viewProvider.get(), interactorProvider
																						 .get(
																		 )));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
