/*
 * Supplies TimeAxisDetailPresenter objects built from the TimeAxisRelayContract view and model
 * providers. get() calls createInstance(), which takes one view and one model, constructs the
 * presenter, and passes it to the members injector before returning it. Since nothing is stored,
 * each request queries both providers again and yields a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TimeAxisDetailPresenterFactory implements Factory {
	/**
	 * This constant is true, so the null checks never throw and a null argument surfaces only when
	 * createInstance() dereferences it.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<TimeAxisDetailPresenter> membersInjector;
	private final Provider<TimeAxisRelayContract.View2> viewProvider;
	private final Provider<TimeAxisRelayContract.Model> interactorProvider;
	public TimeAxisDetailPresenterFactory(MembersInjector<TimeAxisDetailPresenter> membersInjector,
			Provider<TimeAxisRelayContract.View2> viewProvider, Provider<TimeAxisRelayContract.Model> interactorProvider) {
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
	public static Factory<TimeAxisDetailPresenter> create(MembersInjector<TimeAxisDetailPresenter> membersInjector,
			Provider<TimeAxisRelayContract.View2> viewProvider,
			Provider<TimeAxisRelayContract.Model> interactorProvider) {
		return new TimeAxisDetailPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * The view provider is called before the model provider because of left-to-right argument
	 * evaluation.
	 */
	public TimeAxisDetailPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new TimeAxisDetailPresenter(viewProvider.get(), interactorProvider
																							.get()));
	}
	/**
	 * Returns Object because the raw Factory interface is implemented, so callers must cast.
	 */
	@Override
	public Object get() {
		return createInstance();
	}
}
