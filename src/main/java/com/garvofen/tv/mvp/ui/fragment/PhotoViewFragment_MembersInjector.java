/*
 * Injects a PhotoViewFragment with its presenter and an image loader, each taken from a provider
 * stored at construction. injectMembers checks for null first. It then sets the presenter through
 * the base fragment's helper and assigns the loader directly.
 */
package com.garvofen.tv.mvp.ui.fragment;

import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.mvp.presenter.PhotoViewFPresenter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewFragment_MembersInjector
    implements MembersInjector<PhotoViewFragment> {
  private final Provider<PhotoViewFPresenter> presenterProvider;

  private final Provider<ImageLoader> photoLoaderProvider;

  public PhotoViewFragment_MembersInjector(
      Provider<PhotoViewFPresenter> presenterProvider,
      Provider<ImageLoader> photoLoaderProvider) {
    // Assertions may be disabled at runtime, so these checks do not guarantee non-null providers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert photoLoaderProvider != null;
    this.photoLoaderProvider = photoLoaderProvider;
  }

  public static MembersInjector<PhotoViewFragment> create(
      Provider<PhotoViewFPresenter> presenterProvider,
      Provider<ImageLoader> photoLoaderProvider) {
    return new PhotoViewFragment_MembersInjector(presenterProvider, photoLoaderProvider);
  }

  @Override
  public void injectMembers(PhotoViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
    // The image loader is a field of PhotoViewFragment itself, so one get() call assigns it
    // directly.
    instance.imageLoader = photoLoaderProvider.get();
  }
}
