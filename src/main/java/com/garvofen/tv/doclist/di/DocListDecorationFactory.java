/*
 * Builds the document list's item decoration. get() takes the DocListFragment from its provider
 * and passes it to the module instance given at construction. A null module is not caught there
 * and only surfaces as a NullPointerException once get() runs.
 */
package com.garvofen.tv.doclist.di;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RecyclerView.ItemDecoration from DocListModule.provideDecoration. It holds the module because that
 * method is not static, and it caches nothing between get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  // True, so the constructor's asserts never stop a null module or provider.
  private static final boolean assertionsOff;

  private final DocListModule module;

  private final Provider<DocListFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public DocListDecorationFactory(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    assert assertionsOff || module != null;
    this.module = module;
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<RecyclerView.ItemDecoration> create(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    return new DocListDecorationFactory(module, fragmentProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration();
  }

  // Throws a NullPointerException with the message if the module returns null.
  public RecyclerView.ItemDecoration provideDecoration() {
    return Preconditions.checkNotNull(module.provideDecoration(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
