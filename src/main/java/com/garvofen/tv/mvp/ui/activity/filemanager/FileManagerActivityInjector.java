/*
 * Fills the injectable fields of a FileManagerActivity from six providers fixed at construction.
 * Callers get an instance from create or the constructor and call injectMembers for each activity.
 * That call goes to injectActivity, which rejects null, then sets the support and framework
 * fragment injectors and the presenter through base-class helpers. Last, it reads an adapter, a
 * layout manager and an item decoration from their providers and writes them into the activity's
 * fields.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.FileManagerPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.FileManagerCategoryAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FileManagerActivityInjector
    implements MembersInjector<FileManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FileManagerPresenter> presenter;

  private final Provider<FileManagerCategoryAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public FileManagerActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FileManagerPresenter> presenter,
      Provider<FileManagerCategoryAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, on the get() in injectActivity.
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
   * Returns the same object as the constructor but typed as MembersInjector, so callers never
   * depend on this concrete class.
   */
  public static MembersInjector<FileManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FileManagerPresenter> presenter,
      Provider<FileManagerCategoryAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new FileManagerActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(FileManagerActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(FileManagerActivity instance) {
    // Checked before any write, so a null activity never ends up half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // The presenter helper is given the provider itself, not an instance from it; the remaining
    // fields are then filled in order.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // These are direct field writes, so the activity's adapter, layoutManager and itemDecoration
    // must stay non-private and in this package.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
