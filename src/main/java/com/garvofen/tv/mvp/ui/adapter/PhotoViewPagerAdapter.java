/*
 * Pages a list of UrlBean entries through a ViewPager, building one PhotoViewFragment per entry.
 * FragmentStatePagerAdapter keeps the state of pages that leave view.
 */
package com.garvofen.tv.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;

import java.util.List;

public class PhotoViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<UrlBean> urls;



    public PhotoViewPagerAdapter(FragmentManager fm, List<UrlBean> mUrls) {
        super(fm);
        // The given list is held by reference, so changes to it show up after
        // notifyDataSetChanged.
        urls = mUrls;
    }


    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager discard and rebuild every page on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    public PhotoViewFragment getPageFragment(ViewPager pager, int position) {
        // instantiateItem returns the fragment already attached at this position when one exists,
        // and builds one through getItem only otherwise.
        return (PhotoViewFragment) instantiateItem(pager, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        if (urls == null)
            return 0;
        return urls.size();
    }

    public PhotoViewFragment createFragment(int pos) {
        return PhotoViewFragment.newInstance(urls.get(pos));
    }

}
