/*
 * Shows document categories as tabs over a ViewPager, reached through the route
 * "/ui/local/doc/main". initData asks the presenter for the categories, showDocCategories hands
 * them to the pager adapter, and the TabLayout tied to the pager builds one tab per adapter page.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.garvofen.tv.mvp.presenter.filemanager.DocMainPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.DocPagerAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/ui/local/doc/main")
public class DocMainActivity extends BaseActivity<DocMainPresenter> implements DocCategoryContract.View2 {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    NavigationBar titleBar;
    @Inject
    DocPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_main;
    }

    @Override
    protected void initData() {
        mPresenter.loadDocCategories();
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_text);
        titleBar.bindBackFinish();

        // Fixed mode with fill gravity splits the bar's width equally among all tabs instead of
        // scrolling them.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        mViewPager.setAdapter(adapter);
        // Keeps up to five pages on each side of the current one alive, so with six categories or
        // fewer every page stays built once created.
        mViewPager.setOffscreenPageLimit(5);
        // Linked after setAdapter so the tabs are built from the adapter's pages and follow its
        // later changes.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        // No empty view is toggled here, unlike the list screens.
        titleBar.stopLineLoading();
    }

    @Override
    public void showDocCategories(List<DocFileCategory> items) {
        adapter.setCategories(items);
    }
}
