/*
 * Supplies DocumentContract.Model by taking a CloudFileListModel from the provider and passing it
 * through CategoryDocListModule.provideModel, which returns it unchanged. No value is cached here.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;
import com.garvofen.tv.mvp.model.file.CloudFileListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDocListPresenterFactory
    implements Factory<DocumentContract.Model> {
  private static final boolean $assertionsOff;

  private final CategoryDocListModule module;

  private final Provider<CloudFileListModel> provider;

  static {
    // Always true, so each assert short-circuits and the null checks on module and provider never
    // run.
    $assertionsOff = true;
  }

  public CategoryDocListPresenterFactory(
      CategoryDocListModule module, Provider<CloudFileListModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public DocumentContract.Model get() {
    return provide();
  }

  public static Factory<DocumentContract.Model> create(
      CategoryDocListModule module, Provider<CloudFileListModel> provider) {
    return new CategoryDocListPresenterFactory(module, provider);
  }

  public DocumentContract.Model provide() {
    // Fetches from the provider on every call; checkNotNull throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(
            module.provideModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
