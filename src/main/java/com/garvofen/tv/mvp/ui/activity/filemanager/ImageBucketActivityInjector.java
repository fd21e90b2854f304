/*
 * Injects an ImageBucketActivity from six providers held since construction. create or the
 * constructor stores the providers, and injectMembers passes each activity on to injectActivity.
 * There the base-class helpers set both fragment injectors and the presenter provider first. Then
 * one get() each fills the activity's BucketListAdapter, layout manager and item decoration
 * fields. The stored providers are final and shared by every injection this object performs.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.ImageBucketPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageBucketActivityInjector
    implements MembersInjector<ImageBucketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ImageBucketPresenter> presenter;

  private final Provider<BucketListAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public ImageBucketActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ImageBucketPresenter> presenter,
      Provider<BucketListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    // With assertions disabled, which is the JVM default, these checks are skipped and a null
    // provider is only discovered when injectActivity calls get() on it.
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
   * Factory form of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<ImageBucketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ImageBucketPresenter> presenter,
      Provider<BucketListAdapter> adapter,
      Provider<RecyclerView.LayoutManager> layoutManager,
      Provider<RecyclerView.ItemDecoration> itemDecoration) {
    return new ImageBucketActivityInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        adapter,
        layoutManager,
        itemDecoration);
  }

  @Override
  public void injectMembers(ImageBucketActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ImageBucketActivity instance) {
    // Throwing here, before any helper runs, leaves no field of a null target partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // Only the presenter goes in as a provider; the three fields below each receive a value
    // produced by get() during this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // Assigned by plain field access, which requires these activity fields to be visible within
    // this package.
    instance.adapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
  }
}
