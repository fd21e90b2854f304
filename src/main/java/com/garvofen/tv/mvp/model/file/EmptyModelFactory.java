/*
 * Stateless Dagger factory served as one shared static instance; every get() still builds a new
 * EmptyModel.
 */
package com.garvofen.tv.mvp.model.file;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory<EmptyModel> {
  private static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

  @Override
  public EmptyModel get() {
    return provideModel();
  }

  public static Factory<EmptyModel> create() {
    return INSTANCE;
  }

  public EmptyModel provideModel() {
    return new EmptyModel();
  }
}
