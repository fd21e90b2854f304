/*
 * Wires a VideoListActivity, which receives an ImageListAdapter as its adapter, from six providers
 * captured at construction. Obtain it from create or the constructor and call injectMembers, which
 * defers to injectActivity. That method stops on a null activity, sets both fragment injectors and
 * the presenter through the base-class helpers, and then fills adapter, layoutManager and
 * itemDecoration from one get() each.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.VideoListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoListActivityInjector implements MembersInjector<VideoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<VideoListPresenter> presenter;

  private final Provider<ImageListAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public VideoListActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<VideoListPresenter> presenter,
      Provider<ImageListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // Effective only when assertions are enabled; otherwise null providers are accepted here and
    // fail at their get() during injection.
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
   * Equivalent to calling the constructor, but returns the interface type.
   */
  public static MembersInjector<VideoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<VideoListPresenter> presenter,
      Provider<ImageListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new VideoListActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(VideoListActivity instance) {
    // The null check precedes all side effects, so nothing is written for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // Base-class members come first; the presenter is handed over as a provider rather than as a
    // resolved object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // Each injection calls get() once per field and writes it straight into a package-visible
    // activity field.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
