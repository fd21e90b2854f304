/*
 * Supplies MediaByTypeContract.View2 by taking the DocListFragment from its provider and returning
 * it through the module instance's provideDocListView. The view given out is therefore the
 * fragment itself.
 */
package com.garvofen.tv.doclist.di;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocListViewFactory implements Factory<MediaByTypeContract.View2> {
  // Always true, so a null module or provider passes the constructor and only fails in
  // provideView.
  private static final boolean assertionsOff;

  private final DocListModule module;

  private final Provider<DocListFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public DocListViewFactory(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    assert assertionsOff || module != null;
    this.module = module;
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<MediaByTypeContract.View2> create(DocListModule module,
      Provider<DocListFragment> fragmentProvider) {
    return new DocListViewFactory(module, fragmentProvider);
  }

  @Override
  public MediaByTypeContract.View2 get() {
    return provideView();
  }

  // A null fragment makes this throw a NullPointerException with the message.
  public MediaByTypeContract.View2 provideView() {
    return Preconditions.checkNotNull(module.provideDocListView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
