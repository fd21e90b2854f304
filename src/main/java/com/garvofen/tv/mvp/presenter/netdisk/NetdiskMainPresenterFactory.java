/*
 * Builds NetdiskMainPresenter objects from the CloudStubContract view and model providers. Each
 * get() call goes through createInstance(), which constructs the presenter from a fresh view and
 * model lookup and then hands it to the members injector, which sets its injected members before
 * it is returned. No instance is kept, so each call makes a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NetdiskMainPresenterFactory implements Factory {
	/**
	 * True here, so none of the constructor's null checks can throw; a missing provider only fails
	 * once createInstance() uses it.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<NetdiskMainPresenter> membersInjector;
	private final Provider<CloudStubContract.View2> viewProvider;
	private final Provider<CloudStubContract.Model> interactorProvider;
	public NetdiskMainPresenterFactory(MembersInjector<NetdiskMainPresenter> membersInjector,
			Provider<CloudStubContract.View2> viewProvider, Provider<CloudStubContract.Model> interactorProvider) {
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
	public static Factory<NetdiskMainPresenter> create(MembersInjector<NetdiskMainPresenter> membersInjector,
			Provider<CloudStubContract.View2> viewProvider,
			Provider<CloudStubContract.Model> interactorProvider) {
		return new NetdiskMainPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Arguments are evaluated left to right, so the view comes before the model.
	 */
	public NetdiskMainPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new NetdiskMainPresenter(viewProvider.get(), interactorProvider
																						 .get(
																		 )));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
