/*
 * Supplies the ccs logging interceptor: each get() calls NetworkModule.provideCcsLogInterceptor,
 * which builds a new LoggingInterceptor tagged CcsRequest and CcsResponse with loggable set to
 * false; a null return throws NullPointerException.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class CcsLogInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule module;

    public CcsLogInterceptorFactory(NetworkModule module) {
      assert module != null;
      this.module = module;
    }

    public static Factory<Interceptor> create(NetworkModule module)
    {
      return new CcsLogInterceptorFactory(module);
    }

    public Interceptor provide()
    {
      return Preconditions.checkNotNull(this.module.provideCcsLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Interceptor get()
    {
      return provide();
    }
}
