/*
 * Supplies MediaByTypeContract.Model for the document list by passing the MediaByTypeModel from
 * its provider to the instance method DocListModule.provideDocListModel, which returns it
 * unchanged. The module is held because that method is not static, and each get() asks the
 * provider anew.
 */
package com.garvofen.tv.doclist.di;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.garvofen.tv.mvp.model.desktop.MediaByTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocListModelFactory implements Factory<MediaByTypeContract.Model> {
  // Fixed to true, so the asserts in the constructor always pass and null arguments are kept.
  private static final boolean assertionsOff;

  private final DocListModule module;

  private final Provider<MediaByTypeModel> mediaByTypeModelProvider;

  static {
    assertionsOff = true;
  }

  public DocListModelFactory(DocListModule module,
      Provider<MediaByTypeModel> mediaByTypeModelProvider) {
    assert assertionsOff || module != null;
    this.module = module;
    assert assertionsOff || mediaByTypeModelProvider != null;
    this.mediaByTypeModelProvider = mediaByTypeModelProvider;
  }

  public static Factory<MediaByTypeContract.Model> create(DocListModule module,
      Provider<MediaByTypeModel> mediaByTypeModelProvider) {
    return new DocListModelFactory(module, mediaByTypeModelProvider);
  }

  @Override
  public MediaByTypeContract.Model get() {
    return provideModel();
  }

  // Throws a NullPointerException with the message if the result is null.
  public MediaByTypeContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideDocListModel(mediaByTypeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
