/*
 * Supplies OkHttpClient.Builder by calling NetworkModule.provideOkHttpBuilder on each get(), which
 * returns a new builder every time, so interceptors and timeouts one client provider adds don't
 * land on a builder from another get().
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory
  implements Factory<OkHttpClient.Builder>
{
  private final NetworkModule module;

  public OkHttpBuilderFactory(NetworkModule module)
  {
    assert module != null;
    this.module = module;
  }

  public static Factory<OkHttpClient.Builder> create(NetworkModule module)
  {
    return new OkHttpBuilderFactory(module);
  }

  public OkHttpClient.Builder provide()
  {
    return Preconditions.checkNotNull(this.module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get()
  {
    return provide();
  }
}
