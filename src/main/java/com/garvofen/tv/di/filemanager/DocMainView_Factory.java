/*
 * Exposes DocMainModule.provideView as a Factory. get() fetches the DocMainActivity from the
 * provider and returns that same activity typed as DocCategoryContract.View2, refusing null.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocMainView_Factory implements Factory<DocCategoryContract.View2> {
  private static final boolean assertionsDisabled;
  
  static {
    // Because this is true, the constructor stores its arguments without checking them and cannot
    // throw.
    assertionsDisabled = true;
  }
  
  private final DocMainModule module;
  
  /**
   * Asked for the activity on each get(); no reference is held between calls.
   */
  private final Provider<DocMainActivity> provider;
  
  public DocMainView_Factory(DocMainModule paramDocMainModule, Provider<DocMainActivity> paramProvider) {
    if (assertionsDisabled || paramDocMainModule != null) {
      this.module = paramDocMainModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  public static Factory<DocCategoryContract.View2> create(DocMainModule paramDocMainModule, Provider<DocMainActivity> paramProvider) {
    return new DocMainView_Factory(paramDocMainModule, paramProvider);
  }
  
  @Override
  public DocCategoryContract.View2 get() {
    return provideView();
  }
  
  public DocCategoryContract.View2 provideView() {
    // The activity lookup, the module call and the null check run in this order on every call.
    return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
