/*
 * Pages one DocListFragment per document category in a ViewPager, building each fragment from the
 * category's type and using the category's title as the page title. setCategories swaps the list
 * and notifies the pager. Because getItemPosition returns POSITION_NONE, existing pages are
 * dropped and rebuilt from the new list.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;

import java.util.ArrayList;
import java.util.List;

public class DocPagerAdapter extends FragmentStatePagerAdapter {
    private List<DocFileCategory> categories;

    public DocPagerAdapter(FragmentManager fm) {
        super(fm);
        categories = new ArrayList();
    }

    // POSITION_NONE, so pages are recreated after the categories change
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // The category type is the only input to the new fragment.
        return DocListFragment.newInstance(categories.get(position).getType());
    }

    public void setCategories(List<DocFileCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // setCategories(null) leaves the pager with zero pages.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is expected to be below getCount().
        return categories.get(position).getTitle();
    }
}
