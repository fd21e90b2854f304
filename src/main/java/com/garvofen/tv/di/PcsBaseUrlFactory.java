/*
 * Supplies the pcs base HttpUrl: each get() takes AppPrefs from its provider and calls
 * NetworkModule.providePcsBaseUrl, so the URL uses the pipe port stored at that moment, with no
 * caching.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.app.settings.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;

public final class PcsBaseUrlFactory implements Factory<HttpUrl> {
    private final NetworkModule module;
    private final Provider<AppPrefs> appPrefs;

    public PcsBaseUrlFactory(NetworkModule module, Provider<AppPrefs> appPrefs) {
      assert module != null;
      this.module = module;
      assert appPrefs != null;
      this.appPrefs = appPrefs;
    }

    public static Factory<HttpUrl> create(NetworkModule module, Provider<AppPrefs> appPrefs)
    {
      return new PcsBaseUrlFactory(module, appPrefs);
    }

    public HttpUrl provide()
    {
      // An out-of-range port such as 70000 makes HttpUrl.parse return null, and checkNotNull then
      // throws NullPointerException.
      return Preconditions.checkNotNull(this.module.providePcsBaseUrl(this.appPrefs.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpUrl get()
    {
      return provide();
    }
}
