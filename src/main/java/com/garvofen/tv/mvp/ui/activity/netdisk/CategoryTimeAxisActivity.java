/*
 * Shows either a time line or a recent list for images or videos, using two tabs that swap
 * fragments in one container. type comes from the router and picks the title and the text of the
 * second tab. The whole intent extras bundle is handed to each fragment this activity creates.
 * Fragments are found by tag and created only once; after that they are just hidden and shown, so
 * each one keeps its state while the other tab is active.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryTimeAxisPresenter;
import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment;
import com.qingmei2.module.base.BaseActivity;

@Route(path = "/ui/netdisk/category/timeaxis")
public class CategoryTimeAxisActivity extends BaseActivity<CategoryTimeAxisPresenter>
        implements TabLayout.OnTabSelectedListener, CloudAuxContract.View2 {

    /**
     * Class names serve as the fragment tags, so findFragmentByTag can find the fragments again
     * after the activity is recreated.
     */
    private static final String timeAxisFragmentTag = TimeAxisFragment.class.getName();
    private static final String recentFragmentTag = RecentListFragment.class.getName();

    @BindView(R.id.tab) TabLayout mTabLayout;
    int type;
    NavigationBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_time_axis;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        // type 3 shows images, any other type shows videos
        if (type == 3) {
            titleBar.setTitle(R.string.upload_type_image);
        } else {
            titleBar.setTitle(R.string.upload_type_video);
        }
        titleBar.bindBackFinish();
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.time_line));
        mTabLayout.addTab(mTabLayout.newTab().setText(type == 3 ?
                R.string.recently_photos : R.string.recently_videos));
        // The listener is added after both tabs exist. So when the first tab is selected
        // automatically on addTab, onTabSelected is not called, and the time line fragment is
        // added by hand below.
        mTabLayout.addOnTabSelectedListener(this);
        // On recreation the fragment manager has already restored the time line fragment. Adding
        // it again would stack a duplicate in the container.
        if (getSupportFragmentManager().findFragmentByTag(timeAxisFragmentTag) == null) {
            // Passing the full extras bundle gives the fragment the same type, and any other
            // extras, that this activity was started with.
            TimeAxisFragment fragment = TimeAxisFragment.newInstance(getIntent().getExtras());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container_layout, fragment, timeAxisFragmentTag);
            transaction.commit();
        }
    }

    @Override
    protected void initData() {

    }

    // switches between the time line tab and the recent list tab
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction;
        Fragment fragment;
        // For example, the first switch to tab 1 hides the time line and adds a new recent list.
        // Switching back to tab 0 hides that list and shows the existing time line, and nothing is
        // recreated.
        switch (tab.getPosition()) {
            case 1:
                transaction = fragmentManager.beginTransaction();
                fragment = fragmentManager.findFragmentByTag(timeAxisFragmentTag);
                if (fragment != null) {
                    transaction.hide(fragment);
                }
                fragment = fragmentManager.findFragmentByTag(recentFragmentTag);
                if (fragment == null) {
                    fragment = RecentListFragment.newInstance(getIntent().getExtras());
                    transaction.add(R.id.container_layout, fragment, recentFragmentTag);
                } else {
                    transaction.show(fragment);
                }
                break;
            case 0:
                transaction = fragmentManager.beginTransaction();
                fragment = fragmentManager.findFragmentByTag(recentFragmentTag);
                if (fragment != null) {
                    transaction.hide(fragment);
                }
                fragment = fragmentManager.findFragmentByTag(timeAxisFragmentTag);
                if (fragment == null) {
                    fragment = TimeAxisFragment.newInstance(getIntent().getExtras());
                    transaction.add(R.id.container_layout, fragment, timeAxisFragmentTag);
                } else {
                    transaction.show(fragment);
                }
                break;
            // Any other position returns before a transaction is begun, so nothing is committed.
            default:
                return;
        }
        transaction.commit();
        // Runs the commit at once, not on a later main-thread pass, so the hide and show take
        // effect before this callback returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
    }

    // type is filled from the intent extras by ARouter
    @Override
    protected boolean injectRouter() {
        return true;
    }
}
