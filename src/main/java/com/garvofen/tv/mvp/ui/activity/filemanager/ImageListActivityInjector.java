/*
 * Populates an ImageListActivity with its fragment injectors, presenter, ImageListAdapter, layout
 * manager and item decoration. Six providers are captured once by the constructor or create and
 * kept in final fields. Each injectMembers call forwards to injectActivity, which refuses a null
 * activity, delegates the three base-class members to their helper injectors, and then assigns the
 * last three fields from fresh get() calls.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.ImageListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageListActivityInjector implements MembersInjector<ImageListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ImageListPresenter> presenter;

  private final Provider<ImageListAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public ImageListActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ImageListPresenter> presenter,
      Provider<ImageListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // Active only under enabled assertions; without them a null provider is kept and the error
    // appears at the matching get() during injection.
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
   * Static alternative to the constructor, exposing the result only as a MembersInjector.
   */
  public static MembersInjector<ImageListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ImageListPresenter> presenter,
      Provider<ImageListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new ImageListActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(ImageListActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ImageListActivity instance) {
    // Rejecting null up front means no base-class helper or field write ever runs against a
    // missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // The base-class helpers set the fragment injectors and the presenter; the presenter helper
    // receives the provider, not a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // Writes bypass any setter, so renaming or privatising these activity fields breaks this code.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
