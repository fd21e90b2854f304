/*
 * Shows one cloud folder as a seven-column grid fed by NetdiskListPresenter. showFiles replaces
 * the adapter contents, appendFiles adds the next page requested when scrolling reaches the end,
 * and showPublicFolderHeader sets a header entry. Tapping a folder opens a new level through the
 * parent NetdiskFragment, tapping any other file goes to CloudFileOpener, and loading state is
 * forwarded to the parent's title bar. The parent reads getCurrentPath for its title and
 * getBasePath to scope category screens.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.helper.CloudFileOpener;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenter;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseFragment;

import java.util.List;

public class NetdiskListFragment extends BaseFragment<NetdiskListPresenter> implements CloudPagingContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    /**
     * Neither adapter nor itemDecoration is assigned in this class, so both must already be set
     * before onCreate and initView use them.
     */
    NetdiskFileListAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;

    private EndlessRecyclerOnScrollListener loadMoreListener; // 加载更多
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_netdisk_list;
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected void initView(View rootView) {
        // The same layout manager instance is handed to the scroll listener, whose load-more
        // callback asks the presenter for the next page.
        GridLayoutManager layoutManager = new GridLayoutManager(getmActivity(), 7);
        loadMoreListener = new EndlessRecyclerOnScrollListener(layoutManager);
        loadMoreListener.setLoadMoreListener(() -> mPresenter.loadNextPage());

        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        mListView.addOnScrollListener(loadMoreListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setHasStableIds(true);

        adapter.setOnItemClickListener(new FileClickListener());
    }


    private class FileClickListener implements NetdiskFileListAdapter.OnItemClickListener {

        @Override
        public void onItemClick(GetFileList.CloudFileBean fileBean) {
            // A folder opens as a new stacked child level with a back entry. Any other category
            // goes to CloudFileOpener with adapter.getFiles() and 8.
            if (FileCategories.fromCode(fileBean.getCategory()) == FileCategories.FileCategory2.folder) {

                String title;
                Bundle bundle = new Bundle();
                // An entry with permission 0 is titled with the home folder string; any other
                // value uses the entry's own name.
                if (fileBean.getPermission() == 0) {
                    title = ToastUtils.getString(R.string.home_folder);
                } else {
                    title = fileBean.getName();
                }
                bundle.putString("title", title);
                // The new level's "currentpath" carries a trailing slash and becomes its tag and
                // back stack name in addFragment; unlike levels built by the parent, this bundle
                // has no "filedata" key.
                bundle.putString("currentpath", fileBean.getFullPath() + "/");
                ((NetdiskFragment) getParentFragment()).addFragment(new NetdiskListFragment(), bundle, true);

                ((NetdiskFragment) getParentFragment()).showTitle(title, true);
            } else {
                CloudFileOpener.openByCategory((MainActivity) getmActivity(), fileBean, adapter.getFiles(), 8);
            }
        }

    }

    /**
     * true calls refreshRoot on the presenter and false calls reload; in the parent this is
     * reached only through its throttled refreshList.
     */
    public void refreshList(boolean isTop) {
        if (isTop) {
            mPresenter.refreshRoot();
        } else {
            mPresenter.reload();
        }
    }

    /**
     * Returns the presenter's title, not its current path; the parent shows this text in the title
     * bar after a back press.
     */
    public String getCurrentPath() {
        return mPresenter.getTitle();
    }

    @Override
    public void showLoading() {
        ((NetdiskFragment) getParentFragment()).showLoading();
    }

    @Override
    public void hideLoading() {
        // The scroll listener is told the load has ended on every hideLoading, whether the load
        // was a first page or a later one.
        loadMoreListener.finishLoading();
        ((NetdiskFragment) getParentFragment()).hideLoading();

        // The empty view shows only when adapter.getItemCount() is 0.
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFiles(List<GetFileList.CloudFileBean> files) {
        adapter.setFiles(files);

    }

    @Override
    public void showPublicFolderHeader() {
        adapter.setHeaderBean(new GetFileList.CloudFileBean(1, null, "*public*", "/", 0, 0L));
    }

    @Override
    public void appendFiles(List<GetFileList.CloudFileBean> files) {
        adapter.appendFiles(files);
    }

    /**
     * Returns the presenter's current path; the parent passes it as "path" to every category
     * screen.
     */
    public String getBasePath() {
        return mPresenter.getCurrentPath();
    }
}
