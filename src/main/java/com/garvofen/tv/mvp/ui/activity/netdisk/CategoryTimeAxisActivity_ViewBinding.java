/*
 * Binds the tab strip of CategoryTimeAxisActivity by id lookup in the given source view, and
 * clears it again on unbind.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class CategoryTimeAxisActivity_ViewBinding implements Unbinder {
  private CategoryTimeAxisActivity target;

  public CategoryTimeAxisActivity_ViewBinding(CategoryTimeAxisActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TabLayout, so initView can use the field
    // without a null check.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CategoryTimeAxisActivity target = this.target;
    // Clearing target here is what makes a second unbind throw instead of clearing the field
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
