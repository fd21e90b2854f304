/*
 * Full-screen image viewer: the images arrive through the static pendingImages list, each is shown
 * on its own page of a PhotoViewPager, and the page given by the index extra opens first. The
 * center or Enter key asks the presenter to rotate, and the presenter comes back through
 * rotateCurrentImage, which rotates the current page's fragment. onDestroy clears the static list
 * so it does not outlive the screen.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.contract.RefreshContract;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.presenter.ImageViewPresenter;
import com.garvofen.tv.mvp.ui.adapter.PhotoViewPagerAdapter;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;
import com.bm.library.widget.PhotoViewPager;
import com.qingmei2.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ui/image")
public class ImageViewActivity extends BaseActivity<ImageViewPresenter> implements RefreshContract.View2 {
    /**
     * Must be filled by the caller before this activity starts; when it is null, initData returns
     * early and the pager gets no adapter.
     */
    public static List<UrlBean> pendingImages;

    @BindView(R.id.photoViewPager)
    PhotoViewPager mViewPager;
    private PhotoViewPagerAdapter adapter;

    private List<UrlBean> urls = new ArrayList<>();

    /**
     * Starts as the index extra and is overwritten with each page the user selects.
     */
    int startIndex;

    @Override
    protected boolean injectRouter() {
        return true;
    }

    @Override
    public void rotateCurrentImage() {
        // A page with no fragment yet is tolerated, and no rotation happens.
        PhotoViewFragment item = adapter.getPageFragment(mViewPager, mViewPager.getCurrentItem());
        if (item != null) {
            item.rotateImage();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initData() {
        if (pendingImages == null) {
            return;
        }
        urls = pendingImages;
        // A negative index becomes 0, so index -1 opens the first image; an index past the end
        // goes to setCurrentItem unchanged.
        if (startIndex < 0) {
            startIndex = 0;
        }
        adapter = new PhotoViewPagerAdapter(getSupportFragmentManager(), urls);
        mViewPager.setAdapter(adapter);

        mViewPager.setCurrentItem(startIndex);
    }

    @Override
    protected void initView() {
        //当前页面的两边预加载页
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                startIndex = position;
                super.onPageSelected(position);
                Logger.logWarn("photo-----onPageSelected");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pendingImages = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                mPresenter.rotateCurrentImage();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
