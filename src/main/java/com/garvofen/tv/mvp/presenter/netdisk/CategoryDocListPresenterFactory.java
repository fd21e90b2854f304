/*
 * Builds CategoryDocListPresenter objects from the DocumentContract view and model providers.
 * get() calls createInstance(), which takes a view and then a model from the providers, passes
 * both to the presenter constructor, and runs the members injector on the result before returning
 * it. Nothing is cached, so each call creates a new presenter.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryDocListPresenterFactory implements Factory {
	/**
	 * Because this is true, each null check in the constructor short-circuits and never throws; a
	 * null provider is stored and only fails when createInstance() calls get() on it.
	 */
	private static final boolean assertionsOff = true;
	private final MembersInjector<CategoryDocListPresenter> membersInjector;
	private final Provider<DocumentContract.View2> viewProvider;
	private final Provider<DocumentContract.Model> interactorProvider;
	public CategoryDocListPresenterFactory(MembersInjector<CategoryDocListPresenter> membersInjector,
			Provider<DocumentContract.View2> viewProvider, Provider<DocumentContract.Model> interactorProvider) {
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
	public static Factory<CategoryDocListPresenter> create(MembersInjector<CategoryDocListPresenter> membersInjector,
			Provider<DocumentContract.View2> viewProvider,
			Provider<DocumentContract.Model> interactorProvider) {
		return new CategoryDocListPresenterFactory(membersInjector, viewProvider, interactorProvider);
	}
	/**
	 * Java evaluates the arguments left to right, so the view provider is queried before the model
	 * provider; injectMembers hands back the same presenter.
	 */
	public CategoryDocListPresenter createInstance() {
		return MembersInjectors.injectMembers(membersInjector, new CategoryDocListPresenter(viewProvider.get(), interactorProvider
																							 .get(
																			 )));
	}
	@Override
	public Object get() {
		return createInstance();
	}
}
