/*
 * Lists the files for one time entry of the time line and opens each one as an image or a video.
 * The router supplies type, path, categoryMode, time and title. initData passes the first four to
 * the presenter and then refreshes. The presenter replies through showFileList, setHasMore and the
 * loading callbacks. hasMore, which only setHasMore changes, controls whether the scroll listener
 * may ask for further pages.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.CloudFileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisDetailPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/netdisk/category/timeaxis/detail")
public class TimeAxisDetailActivity extends BaseActivity<TimeAxisDetailPresenter>
        implements TimeAxisRelayContract.View2 {

    @BindView(R.id.list) RecyclerView mListView;
    @BindView(R.id.emptyView) View mEmptyView;
    @BindView(R.id.line) View mLineView;
    CategoryImgTimeAdapter imageAdapter;
    RecyclerView.LayoutManager layoutManager;
    EndlessRecyclerOnScrollListener scrollListener;

    int type;
    String path;
    int categoryMode;
    String time;
    String title;
    NavigationBar titleBar;
    /**
     * False until the presenter reports more, so scrolling to the end asks for nothing after the
     * first page.
     */
    boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_axis_detail;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(title);
        titleBar.bindBackFinish();
        // This has to come before setAdapter, because RecyclerView rejects a change to stable ids
        // once the adapter has observers.
        imageAdapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(imageAdapter);
        // only ask for the next page while more files are available
        scrollListener.setLoadMoreListener(() -> {
            if (hasMore) mPresenter.loadMore();
        });
        mListView.addOnScrollListener(scrollListener);
        // type 3 opens the image viewer, any other type plays the video
        imageAdapter.setOnItemClickListener(f -> {
            if (type == 3) {
                // The image viewer receives the clicked file together with every file the adapter
                // currently holds.
                CloudFileOpener.viewImages(this, f, imageAdapter.getFiles(), 16);
            } else {
                // A video is played on its own, without the rest of the list.
                CloudFileOpener.playCloudVideo(this, f, 16);
            }
        });
    }

    @Override
    protected void initData() {
        // The category is set before refresh, so the first request already uses this screen's
        // extras.
        mPresenter.setCategory(type, path, categoryMode, time);
        mPresenter.refresh();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void showFileList(List<GetFileList.CloudFileBean> files, boolean clearFirst) {
        // When clearFirst is true a fresh list is swapped in. When it is false, the files are
        // added as a further page after the existing ones.
        if (clearFirst) {
            imageAdapter.setFiles(files);
        } else {
            imageAdapter.appendFiles(files);
        }
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        scrollListener.finishLoading();
        // An empty adapter shows the empty view and hides the line view. If there are any files
        // both are reversed, so exactly one of the two views is visible after each hide.
        if (imageAdapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mLineView.setVisibility(View.VISIBLE);
        }
    }

    // type, path, categoryMode, time and title are filled from the intent extras by ARouter
    @Override
    protected boolean injectRouter() {
        return true;
    }

}
