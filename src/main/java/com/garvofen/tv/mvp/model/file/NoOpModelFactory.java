/*
 * Stateless Dagger factory kept as one shared static instance; each get() still returns a new
 * NoOpModel.
 */
package com.garvofen.tv.mvp.model.file;

import dagger.internal.Factory;

public final class NoOpModelFactory implements Factory<NoOpModel> {
  private static final NoOpModelFactory INSTANCE = new NoOpModelFactory();

  @Override
  public NoOpModel get() {
    return provideModel();
  }

  public static Factory<NoOpModel> create() {
    return INSTANCE;
  }

  public NoOpModel provideModel() {
    return new NoOpModel();
  }
}
