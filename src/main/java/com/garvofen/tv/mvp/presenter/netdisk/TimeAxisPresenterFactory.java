/*
 * Builds TimeAxisPresenter objects from the CloudSyncContract view and model providers.
 * createInstance() takes one value from each provider, passes both to the presenter constructor,
 * and then runs member injection on the new presenter; get() delegates to it. The static create()
 * is the entry point, and each get() call yields a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TimeAxisPresenterFactory implements Factory {
	/**
	 * Since this is true, every null check below is dead code, and null providers only fail when
	 * they are used.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<TimeAxisPresenter> membersInjector;
	private final Provider<CloudSyncContract.View2> viewProvider;
	private final Provider<CloudSyncContract.Model> interactorProvider;
	public TimeAxisPresenterFactory(MembersInjector<TimeAxisPresenter> membersInjector,
			Provider<CloudSyncContract.View2> viewProvider, Provider<CloudSyncContract.Model> interactorProvider) {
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
	public static Factory<TimeAxisPresenter> create(MembersInjector<TimeAxisPresenter> membersInjector,
			Provider<CloudSyncContract.View2> viewProvider,
			Provider<CloudSyncContract.Model> interactorProvider) {
		return new TimeAxisPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Constructor arguments come first, view then model, and member injection runs afterwards on
	 * the same object.
	 */
	public TimeAxisPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new TimeAxisPresenter(viewProvider.get(), interactorProvider
																				.get()));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
