/*
 * Provides the pcs Converter.Factory: get() takes a Gson from its provider and passes it to
 * NetworkModule.providePcsConverterFactory, which wraps it in EncryptedGsonConverterFactory.
 */
package com.garvofen.tv.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

public final class PcsConverterFactoryFactory implements Factory<Converter.Factory> {
    private final NetworkModule module;
    private final Provider<Gson> gson;

    public PcsConverterFactoryFactory(NetworkModule module, Provider<Gson> gson) {
      assert module != null;
      this.module = module;
      assert gson != null;
      this.gson = gson;
    }

    public static Factory<Converter.Factory> create(NetworkModule module, Provider<Gson> gson)
    {
      return new PcsConverterFactoryFactory(module, gson);
    }

    public Converter.Factory provide()
    {
      // Nothing is cached; providePcsRetrofit casts the pcs converter it receives to
      // EncryptedGsonConverterFactory to set keys, and a null return throws NullPointerException
      // here.
      return Preconditions.checkNotNull(this.module.providePcsConverterFactory(this.gson.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Converter.Factory get()
    {
      return provide();
    }
}
