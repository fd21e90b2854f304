/*
 * Feeds a ViewPager with one CategoryDocListFragment per document category, using each category's
 * title as the tab label and passing the same search keyword to every page. setCategories swaps
 * the list and triggers a refresh; setKeyword only affects fragments built afterwards.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryDocPagerAdapter extends FragmentStatePagerAdapter {
    private List<DocFileCategory> categories = new ArrayList<>();
    private String keyword;

    public CategoryDocPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        // 防止viewpager数据更新后无法刷新
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // The keyword is read when a fragment is created, so pages already built keep the old
        // keyword until a data-set change makes the pager rebuild them.
        return CategoryDocListFragment.newInstance(categories.get(position).getType(),keyword);
    }

    @Override
    public int getCount() {
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getTitle();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCategories(List<DocFileCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
