/*
 * Stateless Dagger factory shared through one static instance; each get() still returns a new
 * DocumentCategoryModel.
 */
package com.garvofen.tv.mvp.model.file;

import dagger.internal.Factory;

public final class DocumentCategoryModelFactory implements Factory<DocumentCategoryModel> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final DocumentCategoryModelFactory INSTANCE = new DocumentCategoryModelFactory();

  @Override
  public DocumentCategoryModel get() {
    return provideModel();
  }

  public static Factory<DocumentCategoryModel> create() {
    return INSTANCE;
  }

  public DocumentCategoryModel provideModel() {
    return new DocumentCategoryModel();
  }
}
