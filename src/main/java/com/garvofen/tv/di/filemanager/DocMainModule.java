/*
 * Provides the pager adapter, model and view used with DocMainActivity. The model and view methods
 * pass their argument straight through.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.garvofen.tv.mvp.model.desktop.DocCategoryModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.filemanager.DocPagerAdapter;
import com.qingmei2.module.di.scope.ActivityScope;

public class DocMainModule {
  @ActivityScope
  DocPagerAdapter provideAdapter(DocMainActivity paramDocMainActivity) {
    // Each call builds a new adapter bound to the activity's support FragmentManager.
    return new DocPagerAdapter(paramDocMainActivity.getSupportFragmentManager());
  }
  
  @ActivityScope
  DocCategoryContract.Model provideModel(DocCategoryModel paramDocCategoryModel) {
    return paramDocCategoryModel;
  }
  
  @ActivityScope
  DocCategoryContract.View2 provideView(DocMainActivity paramDocMainActivity) {
    // Compiles only because DocMainActivity implements DocCategoryContract.View2.
    return paramDocMainActivity;
  }
}
