/*
 * Supplies CategoryDocMainPresenter objects to Dagger from the CloudDocCategoryContract view and
 * model providers. Each get() goes through createInstance(), which builds the presenter from one
 * view and one model and then fills its injected members before returning it. The static create()
 * is the entry point and returns this raw factory under the typed
 * Factory<CategoryDocMainPresenter> interface.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryDocMainPresenterFactory implements Factory {
	/**
	 * Always true, so the checks below never raise AssertionError and null arguments are kept as
	 * given.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<CategoryDocMainPresenter> membersInjector;
	private final Provider<CloudDocCategoryContract.View2> viewProvider;
	private final Provider<CloudDocCategoryContract.Model> interactorProvider;
	public CategoryDocMainPresenterFactory(MembersInjector<CategoryDocMainPresenter> membersInjector,
			Provider<CloudDocCategoryContract.View2> viewProvider, Provider<CloudDocCategoryContract.Model> interactorProvider) {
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
	public static Factory<CategoryDocMainPresenter> create(MembersInjector<CategoryDocMainPresenter> membersInjector,
			Provider<CloudDocCategoryContract.View2> viewProvider,
			Provider<CloudDocCategoryContract.Model> interactorProvider) {
		return new CategoryDocMainPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Constructor injection happens first and member injection second, so injected members are not
	 * yet set while the constructor runs.
	 */
	public CategoryDocMainPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new CategoryDocMainPresenter(viewProvider.get(), interactorProvider
																							 .get(
																			 )));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
