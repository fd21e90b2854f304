/*
 * Fills the dependencies of an AudioListActivity from six providers that are kept in final fields.
 * create is a static factory around the constructor. injectMembers casts its Object argument and
 * delegates to injectAudioListActivity. That method sets the support and framework fragment
 * injectors and the presenter through the base-class injectors, then assigns a
 * MediaEntryListAdapter, a layout manager and an item decoration from their providers straight
 * into the activity's package-visible fields.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.filemanager.AudioListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The raw MembersInjector type is why the entry point takes Object and casts it.
 */
public final class AudioListActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AudioListPresenter> presenterProvider;

  private final Provider<MediaEntryListAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public AudioListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AudioListPresenter> presenterProvider,
      Provider<MediaEntryListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // Null checks here depend on assertions being enabled; without them a null provider only shows
    // up as a NullPointerException inside injectAudioListActivity.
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
  }

  public static MembersInjector<AudioListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AudioListPresenter> presenterProvider,
      Provider<MediaEntryListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new AudioListActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        itemDecorationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A wrong type fails with ClassCastException; a null reference reaches the null check below
    // and fails there with a message instead.
    injectAudioListActivity((AudioListActivity) instance);
  }

  public void injectAudioListActivity(AudioListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields go first, handed over with their providers so the base-class injectors
    // decide when to call get().
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    // These three fields are package-visible so they can be assigned directly, with a fresh get()
    // on each provider for every injected activity.
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
  }
}
