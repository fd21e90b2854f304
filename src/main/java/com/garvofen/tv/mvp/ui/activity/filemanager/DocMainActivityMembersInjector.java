/*
 * Fills the dependencies of a DocMainActivity from four providers. It follows the same pattern as
 * the list injectors in this package but has no layout manager or item decoration, only a
 * DocPagerAdapter. create wraps the constructor, and injectMembers casts its Object argument and
 * delegates to injectDocMainActivity. That method sets the fragment injectors and presenter
 * through the base-class injectors before writing the adapter field.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.filemanager.DocMainPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.DocPagerAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocMainActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DocMainPresenter> presenterProvider;

  private final Provider<DocPagerAdapter> adapterProvider;

  public DocMainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DocMainPresenter> presenterProvider,
      Provider<DocPagerAdapter> adapterProvider) {
    // Only enforced when assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DocMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DocMainPresenter> presenterProvider,
      Provider<DocPagerAdapter> adapterProvider) {
    return new DocMainActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A null argument passes this cast, so the null check in injectDocMainActivity is what rejects
    // it.
    injectDocMainActivity((DocMainActivity) instance);
  }

  public void injectDocMainActivity(DocMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before the activity's own adapter field.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    // The adapter comes from a new get() call on every injection.
    instance.adapter = adapterProvider.get();
  }
}
