/*
 * Produces CategoryTimeAxisPresenter objects from the CloudAuxContract view and model providers.
 * createInstance() pulls one value from each provider, constructs the presenter with them, then
 * lets the members injector complete it; get() simply delegates to that. Since nothing is cached,
 * each call yields a separate presenter and queries both providers again.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryTimeAxisPresenterFactory implements Factory {
	/**
	 * Set to true, so the constructor's null checks never fire and a null provider only breaks
	 * when createInstance() calls it.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<CategoryTimeAxisPresenter> membersInjector;
	private final Provider<CloudAuxContract.View2> viewProvider;
	private final Provider<CloudAuxContract.Model> interactorProvider;
	public CategoryTimeAxisPresenterFactory(MembersInjector<CategoryTimeAxisPresenter> membersInjector,
			Provider<CloudAuxContract.View2> viewProvider, Provider<CloudAuxContract.Model> interactorProvider) {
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
	public static Factory<CategoryTimeAxisPresenter> create(MembersInjector<CategoryTimeAxisPresenter> membersInjector,
			Provider<CloudAuxContract.View2> viewProvider,
			Provider<CloudAuxContract.Model> interactorProvider) {
		return new CategoryTimeAxisPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Member injection runs after the constructor, so the constructor cannot depend on injected
	 * members.
	 */
	public CategoryTimeAxisPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new CategoryTimeAxisPresenter(viewProvider.get(), interactorProvider
																								.get()));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
