/*
 * Fills a DesktopFragment's injectable fields from three javax.inject providers given at
 * construction, as a dagger MembersInjector. The static create method only calls the constructor.
 * injectMembers rejects a null fragment first. It then hands the presenter provider to the base
 * fragment's injector helper and assigns the list adapter and layout manager, each from its own
 * get() call. Whether get() yields a new or a shared object depends on how each provider is bound.
 */
package com.garvofen.tv.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.DesktopPresenter;
import com.garvofen.tv.mvp.ui.adapter.desktop.DesktopListAdapter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesktopFragment_MembersInjector
    implements MembersInjector<DesktopFragment> {
  private final Provider<DesktopPresenter> presenterProvider;

  private final Provider<DesktopListAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public DesktopFragment_MembersInjector(
      Provider<DesktopPresenter> presenterProvider,
      Provider<DesktopListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when the JVM enables assertions; with them off, a null provider is
    // stored and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<DesktopFragment> create(
      Provider<DesktopPresenter> presenterProvider,
      Provider<DesktopListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new DesktopFragment_MembersInjector(presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(DesktopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base fragment, so it is set through that class's injector
    // helper rather than assigned here.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
    instance.listAdapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
  }
}
