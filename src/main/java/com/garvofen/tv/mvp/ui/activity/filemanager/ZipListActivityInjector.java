/*
 * Completes a ZipListActivity by filling its injectable fields from six providers. The constructor
 * or create stores them, and injectMembers sends each activity to injectActivity. After a null
 * check it asks base-class helpers to set the two fragment injectors and the presenter provider.
 * It then assigns a MediaEntryListAdapter, a layout manager and an item decoration, each taken
 * from its provider with one get().
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.ZipListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZipListActivityInjector implements MembersInjector<ZipListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ZipListPresenter> presenter;

  private final Provider<MediaEntryListAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public ZipListActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ZipListPresenter> presenter,
      Provider<MediaEntryListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // Checked only under enabled JVM assertions; with them off, a null provider is kept and breaks
    // the matching get() call later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert adapter != null;
    this.adapter = adapter;
    assert layoutManager != null;
    this.layoutManager = layoutManager;
    assert itemDecoration != null;
    this.itemDecoration = itemDecoration;
  }

  /**
   * Builds the injector and returns it as a MembersInjector, so callers depend only on the
   * interface.
   */
  public static MembersInjector<ZipListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ZipListPresenter> presenter,
      Provider<MediaEntryListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new ZipListActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(ZipListActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ZipListActivity instance) {
    // Stops before any helper call or field write, so a null activity is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // The helper receives the presenter provider itself; only the following three fields are given
    // instances from get().
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // Plain field writes require adapter, layoutManager and itemDecoration to remain reachable
    // from this package.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
