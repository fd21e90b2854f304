/*
 * Binds the tab strip and pager of CategoryDocMainActivity by id lookup in the given source view,
 * and clears them again on unbind.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class CategoryDocMainActivity_ViewBinding implements Unbinder {
  private CategoryDocMainActivity target;

  public CategoryDocMainActivity_ViewBinding(CategoryDocMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // these fields are never left null or of the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CategoryDocMainActivity target = this.target;
    // unbind works only once. Because the first call clears target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
