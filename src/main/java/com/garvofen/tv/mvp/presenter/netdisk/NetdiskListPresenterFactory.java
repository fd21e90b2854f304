/*
 * Supplies NetdiskListPresenter objects to Dagger, built from a CloudPagingContract view and
 * model. get() delegates to createInstance(), which constructs the presenter with one value from
 * each provider and then runs the members injector on it before returning it. The static create()
 * wraps the three dependencies in a new factory; each call to get() creates a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NetdiskListPresenterFactory implements Factory {
	/**
	 * Being true, it disables every null check in the constructor, so nulls are stored without
	 * complaint.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<NetdiskListPresenter> membersInjector;
	private final Provider<CloudPagingContract.View2> viewProvider;
	private final Provider<CloudPagingContract.Model> interactorProvider;
	public NetdiskListPresenterFactory(MembersInjector<NetdiskListPresenter> membersInjector,
			Provider<CloudPagingContract.View2> viewProvider, Provider<CloudPagingContract.Model> interactorProvider) {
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
	public static Factory<NetdiskListPresenter> create(MembersInjector<NetdiskListPresenter> membersInjector,
			Provider<CloudPagingContract.View2> viewProvider,
			Provider<CloudPagingContract.Model> interactorProvider) {
		return new NetdiskListPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * The view provider is queried first, then the model provider; injectMembers returns the
	 * presenter after filling its members.
	 */
	public NetdiskListPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new NetdiskListPresenter(viewProvider.get(), interactorProvider
																							.get()));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
