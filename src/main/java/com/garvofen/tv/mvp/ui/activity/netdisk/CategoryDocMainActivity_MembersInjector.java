/*
 * Fills the injectable fields of CategoryDocMainActivity from four Dagger providers. The providers
 * are stored at construction, either directly or through create, and are read only when
 * injectActivity runs. The two fragment injectors and the presenter are passed to the base-class
 * injectors. Then the pager adapter is taken from its provider and written straight into the
 * activity's package-visible field.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocMainPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryDocPagerAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryDocMainActivity_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CategoryDocMainPresenter> presenterProvider;

  private final Provider<CategoryDocPagerAdapter> pagerAdapterProvider;

  public CategoryDocMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CategoryDocMainPresenter> presenterProvider,
      Provider<CategoryDocPagerAdapter> pagerAdapterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored as it is, and for pagerAdapterProvider the get in injectActivity
    // then throws NullPointerException.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as
   * MembersInjector<CategoryDocMainActivity>.
   */
  public static MembersInjector<CategoryDocMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CategoryDocMainPresenter> presenterProvider,
      Provider<CategoryDocPagerAdapter> pagerAdapterProvider) {
    return new CategoryDocMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        pagerAdapterProvider);
  }

  public void injectActivity(CategoryDocMainActivity instance) {
    // Rejecting null first means no injection stops halfway with only some fields set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields inherited from the base activity classes are filled before the one that
    // CategoryDocMainActivity declares itself.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    // get is called once per injection, and the activity keeps the adapter it returns.
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so an object of any other type throws ClassCastException before any
    // field is written.
    injectActivity((CategoryDocMainActivity) instance);
  }
}
