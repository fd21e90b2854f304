/*
 * Fills a DocListFragment's presenter, list adapter, layout manager and item decoration from four
 * providers kept since construction. The static create method only forwards to the constructor.
 * injectMembers refuses a null fragment, sets the presenter through the base fragment's helper,
 * and assigns the other three fields with one get() call each. initView relies on these three
 * fields, so injection has to run before it.
 */
package com.garvofen.tv.mvp.ui.fragment.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.DocListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocListFragment_MembersInjector
    implements MembersInjector<DocListFragment> {
  private final Provider<DocListPresenter> presenterProvider;

  private final Provider<MediaEntryListAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public DocListFragment_MembersInjector(
      Provider<DocListPresenter> presenterProvider,
      Provider<MediaEntryListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<DocListFragment> create(
      Provider<DocListPresenter> presenterProvider,
      Provider<MediaEntryListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new DocListFragment_MembersInjector(presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(DocListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter lives in the base fragment class, so it goes through that class's injector
    // helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
    // Each field gets the result of its own get() call; sharing depends on the binding's scope.
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
  }
}
