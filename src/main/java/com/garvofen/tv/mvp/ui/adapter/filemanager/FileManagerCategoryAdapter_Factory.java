/*
 * Builds a FileManagerCategoryAdapter for Dagger: get() creates the adapter with its no-argument
 * constructor, passes it to the stored MembersInjector to fill its injected members, and then
 * returns it.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FileManagerCategoryAdapter_Factory implements Factory<FileManagerCategoryAdapter> {
  private static final boolean assertionsDisabled = true;

  private final MembersInjector<FileManagerCategoryAdapter> provider;

  public FileManagerCategoryAdapter_Factory(MembersInjector<FileManagerCategoryAdapter> provider) {
    // The flag is fixed at true, so this condition is always false and a null injector is stored
    // without error.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.provider = provider;
  }

  @Override
  public FileManagerCategoryAdapter get() {
    return MembersInjectors.injectMembers(provider, new FileManagerCategoryAdapter());
  }

  public static Factory<FileManagerCategoryAdapter> create(MembersInjector<FileManagerCategoryAdapter> provider) {
    return new FileManagerCategoryAdapter_Factory(provider);
  }
}
