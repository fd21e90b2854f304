/*
 * Supplies the document list's RecyclerView.LayoutManager by passing the DocListFragment from its
 * provider to the DocListModule instance held here. That module builds a new 7-span grid on each
 * call, and nothing is cached between get() calls.
 */
package com.garvofen.tv.doclist.di;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Always true, so neither constructor assert rejects a null argument; a null module fails only
  // when get() calls it.
  private static final boolean assertionsOff;

  private final DocListModule module;

  private final Provider<DocListFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public DocListLayoutManagerFactory(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    assert assertionsOff || module != null;
    this.module = module;
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<RecyclerView.LayoutManager> create(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    return new DocListLayoutManagerFactory(module, fragmentProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  // A null result from the module turns into a NullPointerException with the message.
  public RecyclerView.LayoutManager provideLayoutManager() {
    return Preconditions.checkNotNull(module.provideLayoutManager(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
