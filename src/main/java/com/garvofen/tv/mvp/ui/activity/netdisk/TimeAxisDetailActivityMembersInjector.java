/*
 * Injects dependencies into a TimeAxisDetailActivity. It takes the same fragment-injector and
 * presenter providers as the category screen, plus three providers for the screen's list: an image
 * adapter, a RecyclerView layout manager and an endless-scroll listener. injectMembers first
 * delegates the inherited members to the base-class injectors. It then fills the activity's own
 * three fields by calling get on each remaining provider.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisDetailPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class TimeAxisDetailActivityMembersInjector
    implements dagger.MembersInjector<TimeAxisDetailActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.inject.Provider<TimeAxisDetailPresenter> presenterProvider;

  private final javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider;

  private final javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Despite its name, this provider yields an EndlessRecyclerOnScrollListener, which is assigned
   * to the activity's scrollListener field.
   */
  private final javax.inject.Provider<EndlessRecyclerOnScrollListener> decorationProvider;

  public TimeAxisDetailActivityMembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<TimeAxisDetailPresenter> presenterProvider,
      javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      javax.inject.Provider<EndlessRecyclerOnScrollListener> decorationProvider) {
    // Each assert guards one constructor argument, but only when assertions are enabled; without
    // them a null provider is stored and fails later at its get call.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert decorationProvider != null;
    this.decorationProvider = decorationProvider;
  }

  /**
   * The arguments must keep this order, because the constructor takes six positional providers and
   * three of them share the DispatchingAndroidInjector shape.
   */
  public static dagger.MembersInjector<TimeAxisDetailActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<TimeAxisDetailPresenter> presenterProvider,
      javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      javax.inject.Provider<EndlessRecyclerOnScrollListener> decorationProvider) {
    return new TimeAxisDetailActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        decorationProvider);
  }

  @Override
  public void injectMembers(TimeAxisDetailActivity instance) {
    // The null check comes first so no provider is queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are handed to the base-class helpers before the subclass fields are
    // filled.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    // These direct assignments compile only because imageAdapter, layoutManager and scrollListener
    // are not private in TimeAxisDetailActivity. Each injection calls get once per field.
    instance.imageAdapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.scrollListener = decorationProvider.get();
  }
}
