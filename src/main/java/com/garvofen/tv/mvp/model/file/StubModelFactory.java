/*
 * Stateless Dagger factory kept as one shared static instance; each get() still returns a new
 * StubModel.
 */
package com.garvofen.tv.mvp.model.file;

import dagger.internal.Factory;

public final class StubModelFactory implements Factory<StubModel> {
  private static final StubModelFactory INSTANCE = new StubModelFactory();

  @Override
  public StubModel get() {
    return provideModel();
  }

  public static Factory<StubModel> create() {
    return INSTANCE;
  }

  public StubModel provideModel() {
    return new StubModel();
  }
}
