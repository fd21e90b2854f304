/*
 * Sets up a VideoBucketActivity by copying values from six stored providers into it. The
 * constructor, also reached through create, keeps the providers; injectMembers forwards each
 * activity to injectActivity. That method throws on null and hands the fragment injectors and
 * presenter provider to base-class helpers. After those, it fills the activity's
 * BucketListAdapter, layout manager and item decoration fields with one get() each.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.VideoBucketPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoBucketActivityInjector
    implements MembersInjector<VideoBucketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<VideoBucketPresenter> presenter;

  private final Provider<BucketListAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public VideoBucketActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<VideoBucketPresenter> presenter,
      Provider<BucketListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // Assertions are off unless the JVM enables them, in which case a null provider passes here
    // and surfaces later as a failure on get().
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
   * Wraps the constructor so callers receive only the MembersInjector interface.
   */
  public static MembersInjector<VideoBucketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<VideoBucketPresenter> presenter,
      Provider<BucketListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new VideoBucketActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(VideoBucketActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(VideoBucketActivity instance) {
    // Guard runs before every write, keeping a null target from partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // The presenter provider goes to the base-class helper as is; get() is used only for the three
    // fields that follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // Direct assignments tie this code to the names and package visibility of these activity
    // fields.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
