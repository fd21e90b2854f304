/*
 * Shows a tabbed pager of document categories. The router supplies path, Dagger supplies the
 * presenter and the pager adapter, and ButterKnife binds the tab strip and the pager. initView
 * hands path to the adapter as its keyword and links the pager to the tabs. initData asks the
 * presenter for categories, which come back through showCloudDocCategories into the same adapter.
 * The title bar's line loader follows showLoading and hideLoading.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocMainPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryDocPagerAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/netdisk/category/doc")
public class CategoryDocMainActivity extends BaseActivity<CategoryDocMainPresenter>
        implements CloudDocCategoryContract.View2 {

    @BindView(R.id.tab) TabLayout mTabLayout;
    @BindView(R.id.pager) ViewPager mViewPager;
    /**
     * Set by CategoryDocMainActivity_MembersInjector. initView dereferences it, so injection has
     * to happen before the view is set up.
     */
    CategoryDocPagerAdapter pagerAdapter;
    String path;
    NavigationBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_main;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_text);
        titleBar.bindBackFinish();
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // path is passed on as given, including null when the intent had no "path" extra.
        pagerAdapter.setKeyword(path);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, instead of rebuilding them
        // as the user swipes.
        mViewPager.setOffscreenPageLimit(5);
        // Builds the tabs from the adapter's page titles, so it has to come after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        mPresenter.loadCategories();
    }

    @Override
    public void showCloudDocCategories(List<DocFileCategory> categories) {
        // The categories go to the adapter that the pager already holds, not to a new one.
        pagerAdapter.setCategories(categories);
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
    }

    // path is filled from the intent extras by ARouter
    @Override
    protected boolean injectRouter() {
        return true;
    }
}
