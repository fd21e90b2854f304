/*
 * Fills the injectable fields of CategoryFileActivity from seven Dagger providers. The providers
 * are stored at construction, either directly or through create, and are read only in
 * injectActivity. The two fragment injectors and the presenter go through the base-class
 * injectors. Then the list adapter, layout manager, item decoration and scroll listener are taken
 * one by one and written into the activity's package-visible fields, all of which initView uses to
 * set up the list.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.CategoryFilePresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryFileActivity_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CategoryFilePresenter> presenterProvider;

  private final Provider<NetdiskFileListAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<EndlessRecyclerOnScrollListener> scrollListenerProvider;

  public CategoryFileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CategoryFilePresenter> presenterProvider,
      Provider<NetdiskFileListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<EndlessRecyclerOnScrollListener> scrollListenerProvider) {
    // These asserts catch a null provider only when assertions are enabled. Without them a null is
    // stored, and for the four providers read directly, the matching get in injectActivity throws
    // NullPointerException.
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
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
    assert scrollListenerProvider != null;
    this.scrollListenerProvider = scrollListenerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as
   * MembersInjector<CategoryFileActivity>.
   */
  public static MembersInjector<CategoryFileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CategoryFilePresenter> presenterProvider,
      Provider<NetdiskFileListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<EndlessRecyclerOnScrollListener> scrollListenerProvider) {
    return new CategoryFileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        itemDecorationProvider,
        scrollListenerProvider);
  }

  public void injectActivity(CategoryFileActivity instance) {
    // Rejecting null first means no injection stops halfway with only some fields set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields inherited from the base activity classes are filled before the ones that
    // CategoryFileActivity declares itself.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    // Each get runs at injection time, and the activity stores the objects returned. initView then
    // needs all four to be non-null.
    instance.listAdapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
    instance.scrollListener = scrollListenerProvider.get();
  }

  @Override
  public void injectMembers(Object instance) {
    // An object of any other type fails this cast with ClassCastException before any field is
    // written.
    injectActivity((CategoryFileActivity) instance);
  }
}
