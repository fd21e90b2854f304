/*
 * Dagger members injector for WebViewActivity. It keeps three providers given through create or
 * the constructor, and injectMembers passes the activity with each provider to the base classes'
 * static injectors, filling the support fragment injector, the framework fragment injector and the
 * presenter.
 */
package com.garvofen.tv.mvp.ui.activity.desktop;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.WebViewPresenter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<WebViewPresenter> presenter;

  public WebViewActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WebViewPresenter> presenter) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WebViewPresenter> presenter) {
    return new WebViewActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared on the base classes are filled through those classes' own injector helpers
    // rather than set directly here.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }
}
