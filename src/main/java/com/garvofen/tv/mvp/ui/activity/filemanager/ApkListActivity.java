/*
 * Lists local APK files in a RecyclerView reached through the route "/ui/local/apk/list". initData
 * asks the presenter to load them, and the presenter reports back through showLoading, showApps
 * and hideLoading. Tapping an entry opens its file through FileOpener.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.FileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.AppListContract;
import com.garvofen.tv.mvp.model.entity.desktop.AppEntry;
import com.garvofen.tv.mvp.presenter.filemanager.ApkListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ApkListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/ui/local/apk/list")
public class ApkListActivity extends BaseActivity<ApkListPresenter> implements AppListContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;
    /**
     * Created in initView; showLoading and hideLoading both dereference it.
     */
    NavigationBar titleBar;
    @Inject
    ApkListAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apk_list;
    }

    @Override
    protected void initData() {
        mPresenter.loadApks();
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_apk);
        titleBar.bindBackFinish();

        // Stable ids tell RecyclerView that getItemId identifies an entry across setItems updates.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // A File is built from the tapped entry's stored path and handed to FileOpener with this
        // activity as context.
        adapter.setItemClickListener(appEntry -> FileOpener.openFile(this, new File(appEntry.getFilePath())));
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // The empty view is decided only when loading ends, from the adapter's count at that
        // moment: 0 items shows it, 3 items hides it.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showApps(List<AppEntry> apps) {
        adapter.setItems(apps);
    }
}
