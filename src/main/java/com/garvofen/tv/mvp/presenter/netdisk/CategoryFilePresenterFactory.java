/*
 * Creates a CategoryFilePresenter for Dagger each time get() is called, passing the presenter
 * constructor a view and a model taken from the CloudFileContract providers. After construction,
 * the members injector fills the presenter's injected members, and the same object is returned. No
 * instance is stored between calls.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryFilePresenterFactory implements Factory {
	/**
	 * As a true constant, it makes every null check here dead, so nulls are only caught later when
	 * a provider is used.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<CategoryFilePresenter> membersInjector;
	private final Provider<CloudFileContract.View2> viewProvider;
	private final Provider<CloudFileContract.Model> interactorProvider;
	public CategoryFilePresenterFactory(MembersInjector<CategoryFilePresenter> membersInjector,
			Provider<CloudFileContract.View2> viewProvider, Provider<CloudFileContract.Model> interactorProvider) {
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
	public static Factory<CategoryFilePresenter> create(MembersInjector<CategoryFilePresenter> membersInjector,
			Provider<CloudFileContract.View2> viewProvider,
			Provider<CloudFileContract.Model> interactorProvider) {
		return new CategoryFilePresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * The view is fetched before the model because arguments are evaluated left to right;
	 * injectMembers returns the presenter it receives.
	 */
	public CategoryFilePresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new CategoryFilePresenter(viewProvider.get(), interactorProvider
																							.get()));
	}
	/**
	 * Declared to return Object because the class implements the raw Factory type, so callers need
	 * a cast.
	 */
	@Override
	public Object get() {
		return createInstance();
	}
}
