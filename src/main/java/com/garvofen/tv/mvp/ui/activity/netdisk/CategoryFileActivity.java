/*
 * Lists the cloud files of one category and loads further pages as the user scrolls. The router
 * supplies title, type and path. initData passes type and path to the presenter and asks for a
 * refresh. The presenter answers through showFileList, setHasMore, showLoading and hideLoading.
 * hasMore is the state that the presenter callbacks share with the scroll listener, which asks for
 * the next page only while hasMore is true.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.CloudFileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryFilePresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/netdisk/category/file")
public class CategoryFileActivity extends BaseActivity<CategoryFilePresenter>
        implements CloudFileContract.View2 {

    @BindView(R.id.list) RecyclerView mListView;
    @BindView(R.id.emptyView) View mEmptyView;
    NetdiskFileListAdapter listAdapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    EndlessRecyclerOnScrollListener scrollListener;

    String title;
    int type;
    String path;

    NavigationBar titleBar;
    /**
     * Starts false, so no page after the first is requested until the presenter reports that more
     * exist.
     */
    private boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_file;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(title);
        titleBar.bindBackFinish();
        // Stable ids have to be turned on before setAdapter, because RecyclerView refuses the
        // change once the adapter has observers.
        listAdapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(listAdapter);
        mListView.addItemDecoration(itemDecoration);
        // only ask for the next page while more files are available
        scrollListener.setLoadMoreListener(() -> {
            if (hasMore) mPresenter.loadMore();
        });
        mListView.addOnScrollListener(scrollListener);
        listAdapter.setOnItemClickListener(f -> {
            // The clicked file is opened together with the whole list the adapter currently holds.
            CloudFileOpener.openByCategory(this, f, listAdapter.getFiles(), 16);
        });
    }

    @Override
    protected void initData() {
        // The category is set before refresh, so the first request already uses this screen's type
        // and path.
        mPresenter.setCategory(type, path);
        mPresenter.refresh();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void showFileList(List<GetFileList.CloudFileBean> files, boolean clearFirst) {
        // When clearFirst is true the list is replaced, as on a refresh. When it is false, the
        // files are appended as a further page below the ones already shown.
        if (clearFirst) {
            listAdapter.setFiles(files);
        } else {
            listAdapter.appendFiles(files);
        }
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        // The scroll listener is told that loading has ended on every hide, after a refresh as
        // well as after a further page.
        scrollListener.finishLoading();
        titleBar.stopLineLoading();
        // The check runs on every hide. An item count of 0 shows the empty view, and any other
        // count hides it.
        mEmptyView.setVisibility(listAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    // title, type and path are filled from the intent extras by ARouter
    @Override
    protected boolean injectRouter() {
        return true;
    }

}
