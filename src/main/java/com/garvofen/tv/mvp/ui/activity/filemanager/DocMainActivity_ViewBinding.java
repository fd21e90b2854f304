/*
 * ButterKnife binding that finds the tab and pager views and stores them in the activity's fields;
 * unbind nulls both.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class DocMainActivity_ViewBinding implements Unbinder {
  private DocMainActivity target;

  public DocMainActivity_ViewBinding(DocMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DocMainActivity target = this.target;
    // Calling unbind twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
