/*
 * Lists zip entries under a titled bar. It follows the same load-and-show cycle as the other list
 * screens, but it sets no item click listener and loads without any bucket id or intent extras.
 * initData calls loadZips, the presenter delivers entries through showAllMedia, and hideLoading
 * toggles the empty view.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.MediaContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.presenter.filemanager.ZipListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/local/zip/list")
public class ZipListActivity extends BaseActivity<ZipListPresenter> implements MediaContract.View2 {
    NavigationBar titleBar;


    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    /**
     * Used in initView without null checks, so it must be set beforehand.
     */
    MediaEntryListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zip_list;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_zip);
        titleBar.bindBackFinish();

        // Stable ids are set before the adapter is attached to the list, since the change is
        // refused afterwards.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
    }

    @Override
    public void showAllMedia(List<MediaEntry> videoList) {
        // Replaces the items; the empty view is only updated later, in hideLoading.
        adapter.setItems(videoList);
    }

    @Override
    protected void initData() {
        mPresenter.loadZips();
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // The empty view appears only when the adapter holds zero entries after loading.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }


}
