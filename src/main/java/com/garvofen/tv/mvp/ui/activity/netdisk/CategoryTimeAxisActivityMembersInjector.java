/*
 * Injects dependencies into a CategoryTimeAxisActivity by pulling them from three javax.inject
 * providers. The static create factory stores the providers once, and injectMembers later passes
 * them to the shared base-class injectors. The two fragment-injector providers go through
 * BaseInjectActivity_MembersInjector and the presenter provider through
 * BaseActivity_MembersInjector, in that order.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.netdisk.CategoryTimeAxisPresenter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CategoryTimeAxisActivityMembersInjector
    implements dagger.MembersInjector<CategoryTimeAxisActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.inject.Provider<CategoryTimeAxisPresenter> presenterProvider;

  public CategoryTimeAxisActivityMembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<CategoryTimeAxisPresenter> presenterProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled, so a null provider
    // can otherwise reach injectMembers unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Callers use this factory; it returns the injector under the MembersInjector interface type.
   */
  public static dagger.MembersInjector<CategoryTimeAxisActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<CategoryTimeAxisPresenter> presenterProvider) {
    return new CategoryTimeAxisActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoryTimeAxisActivity instance) {
    // A null target is rejected at once, before any provider is handed to a base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is injected after the fragment injectors, with the same provider-passing form
    // that the base-class helper takes.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
