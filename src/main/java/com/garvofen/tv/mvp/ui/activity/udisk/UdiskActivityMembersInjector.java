package com.garvofen.tv.mvp.ui.activity.udisk;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.udisk.UDiskMainPresenter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets only UdiskActivity's base-class fields: the support and framework fragment injectors and
 * the presenter. sortView is bound by UdiskActivity_ViewBinding instead.
 */
public final class UdiskActivityMembersInjector implements MembersInjector<UdiskActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.inject.Provider<UDiskMainPresenter> presenterProvider;

  public UdiskActivityMembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<UDiskMainPresenter> presenterProvider) {
    // Asserts run only when assertions are enabled, so a null provider passes here in a normal
    // build.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UdiskActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<UDiskMainPresenter> presenterProvider) {
    return new UdiskActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * A null activity is rejected before any field is touched. The fragment injectors go in first,
   * then the presenter, each provider handed on unresolved.
   */
  @Override
  public void injectMembers(UdiskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
  }
}
