/*
 * Lists one category of cloud-disk files with paged loading and opens a tapped file. newInstance
 * stores the category type and path in the arguments. initData reads them back, with defaults 2
 * and "/", passes them to the presenter and requests the first page. The presenter answers through
 * showFileList, setHasMore and the loading callbacks. A scroll listener asks for further pages
 * only while hasMore is true.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.CloudFileOpener;
import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocListPresenter;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseActivity;
import com.qingmei2.module.base.BaseFragment;

import java.util.List;

public class CategoryDocListFragment extends BaseFragment<CategoryDocListPresenter>
        implements DocumentContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;

    @BindView(R.id.emptyView)
    View mEmptyView;

    NetdiskFileListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    EndlessRecyclerOnScrollListener loadMoreListener;

    /**
     * These defaults match the fallback values in initData, so the category is the same whether or
     * not arguments exist.
     */
    private int fileType = 2;
    private String path = "/";
    /**
     * Starts false, so no further page is requested until the presenter reports more data through
     * setHasMore.
     */
    private boolean hasMore = false;

    public static CategoryDocListFragment newInstance(final int type, final String path) {
        final CategoryDocListFragment fragment = new CategoryDocListFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_doc_list;
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getUserVisibleHint())
            ((CategoryDocMainActivity) getActivity()).hideLoading();
        // Every end of a load, whether a first page or a later one, is reported to the scroll
        // listener before the empty view is updated.
        loadMoreListener.finishLoading();
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            fileType = getArguments().getInt("type", 2);
            path = getArguments().getString("path", "/");
        }
        // The category must be set before refresh so that the first request uses this type and
        // path.
        mPresenter.setCategory(fileType, path);
        mPresenter.refresh();
    }

    @Override
    protected void initView(final View view) {
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // The scroll listener may fire at any time, but the presenter's loadMore runs only when
        // the last result said more files exist.
        loadMoreListener.setLoadMoreListener(() -> {
            if (hasMore) mPresenter.loadMore();
        });
        mListView.addOnScrollListener(loadMoreListener);
        adapter.setOnItemClickListener(bean -> {
            if (getActivity() == null) return;
            // The tapped file is passed together with the adapter's current file list and the
            // fixed value 16.
            CloudFileOpener.openByCategory((BaseActivity) getActivity(), bean, adapter.getFiles(), 16);
        });
    }

    @Override
    public void showLoading() {
        if (getActivity() != null && getUserVisibleHint())
            ((CategoryDocMainActivity) getActivity()).showLoading();
    }

    @Override
    public void showFileList(final List<GetFileList.CloudFileBean> list, final boolean clear) {
        // With clear true the adapter's files are replaced; otherwise the new page is appended
        // after the existing ones.
        if (clear) adapter.setFiles(list);
        else adapter.appendFiles(list);
    }

    @Override
    public void setHasMore(final boolean hasMore) {
        this.hasMore = hasMore;
    }
}
