/*
 * Shows a paged file list for the category type and folder given in the arguments, inside a
 * CategoryTimeAxisActivity. initData hands the type and path to RecentListPresenter and asks for a
 * refresh. The presenter answers through showFileList, setHasMore and the loading methods.
 * Reaching the end of the list loads more only while hasMore is true, and a tap opens images as a
 * set and anything else as a cloud video.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.CloudFileOpener;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.netdisk.RecentListPresenter;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.RecentListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity;
import com.qingmei2.module.base.BaseFragment;

import java.util.List;

public class RecentListFragment extends BaseFragment<RecentListPresenter> implements TimeAxisWrapperContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    /**
     * adapter, layoutManager, itemDecoration and loadMoreListener are not assigned in this class
     * and must be set before initView dereferences them.
     */
    RecentListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    EndlessRecyclerOnScrollListener loadMoreListener; // 加载更多
    private int fileType = 3; // 文件分类类型
    private String folderPath = "/";

    /**
     * Written only through setHasMore. While it is false, scrolling to the end requests
     * nothing.
     */
    private boolean hasMore = false;

    /**
     * The arguments may hold "type" and "path"; missing keys fall back to 3 and "/" in initData.
     */
    public static RecentListFragment newInstance(Bundle args) {
        RecentListFragment fragment = new RecentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFileList(List<GetFileList.CloudFileBean> data, boolean isRefresh) {
        // isRefresh true replaces the adapter contents; false appends, so a page requested by
        // scrolling extends the current list.
        if (isRefresh) {
            adapter.setFiles(data);
        } else {
            adapter.appendFiles(data);
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recent_list;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            fileType = getArguments().getInt("type", 3);
            folderPath = getArguments().getString("path", "/");
        }

        // The category is set before refresh so the first request already uses the argument
        // values; with no arguments at all the field defaults 3 and "/" apply.
        mPresenter.setCategory(fileType, folderPath);
        mPresenter.refresh();
    }

    @Override
    protected void initView(View rootView) {
        adapter.setHasStableIds(true);

        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);

        // The callback checks hasMore itself, so the scroll listener can fire at the end of the
        // list without any request being sent.
        loadMoreListener.setLoadMoreListener(() -> {
            if (hasMore) {
                mPresenter.loadMore();
            }
        });
        mListView.addOnScrollListener(loadMoreListener);

        adapter.setOnItemClickListener(fileBean -> {
            // A click that arrives after the fragment has left its activity is ignored, since both
            // openers need the activity.
            if (getActivity() == null) {
                return;
            }
            // 类型 3 为图片
            if (fileType == 3) {
                // Images open together with adapter.getFiles(). Every other type plays as a single cloud
                // video.
                CloudFileOpener.viewImages((BaseActivity) getActivity(), fileBean, adapter.getFiles(), 16);
            } else {
                CloudFileOpener.playCloudVideo((BaseActivity) getActivity(), fileBean, 16);
            }
        });
    }

    @Override
    public void showLoading() {
        // The activity's indicator is driven only while this fragment is marked visible to the
        // user, so loading on a hidden page leaves it alone; the cast requires the host to be a
        // CategoryTimeAxisActivity.
        if (getActivity() != null && getUserVisibleHint()) {
            ((CategoryTimeAxisActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // finishLoading runs regardless of visibility; only the activity indicator is gated by the
        // visibility check.
        loadMoreListener.finishLoading();
        if (getActivity() != null && getUserVisibleHint()) {
            ((CategoryTimeAxisActivity) getActivity()).hideLoading();
        }

        // The empty view shows only when adapter.getItemCount() is 0 after a load.
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }
}
