/*
 * Supplies the ccs base HttpUrl: each get() calls NetworkModule.provideCcsBaseUrl again, with no
 * caching, and a null result, which HttpUrl.parse gives for a malformed server URL, ends in a
 * NullPointerException.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;

public final class CcsBaseUrlFactory implements Factory<HttpUrl> {
    private final NetworkModule module;

    public CcsBaseUrlFactory(NetworkModule module) {
      assert module != null;
      this.module = module;
    }

    public static Factory<HttpUrl> create(NetworkModule module)
    {
      return new CcsBaseUrlFactory(module);
    }

    public HttpUrl provide()
    {
      return Preconditions.checkNotNull(this.module.provideCcsBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpUrl get()
    {
      return provide();
    }
}
