/*
 * Provides the ccs request interceptor by calling NetworkModule.provideCcsInterceptor on each
 * get(), which constructs a new LoginInterceptor every time, so separate calls never share an
 * interceptor instance.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class CcsInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;

    public CcsInterceptorFactory(NetworkModule module) {
      assert module != null;
      this.module = module;
    }

    public static Factory<Interceptor> create(NetworkModule module)
    {
      return new CcsInterceptorFactory(module);
    }

    public Interceptor provide()
    {
      return Preconditions.checkNotNull(this.module.provideCcsInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Interceptor get()
    {
      return provide();
    }
}
