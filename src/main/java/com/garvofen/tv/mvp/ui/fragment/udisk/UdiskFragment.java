/*
 * Shows one directory of files as a seven-column paged grid, driven by a presenter that fetches
 * one page at a time. `loadPage` sends the current page number and cursor to the presenter.
 * `showFileList` either replaces the adapter's contents (page 1) or appends to them, then stores
 * the next page, cursor and `hasMore` flag. The endless-scroll listener asks for another page only
 * while `hasMore` is true, and `hideLoading` re-arms it. Tapping a folder pushes a new instance of
 * this fragment for that path. Any other file opens a preview over the current list.
 */
package com.garvofen.tv.mvp.ui.fragment.udisk;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvofen.tv.R;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.helper.FilePreviewLauncher;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.presenter.udisk.UDiskListPresenter;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.dialog.SortMenuController;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseFragment;

import java.util.List;

public class UdiskFragment extends BaseFragment<UDiskListPresenter> implements CloudFileContract.CloudFileView {

    /**
     * Built from the inflated view in `initView`, not injected or bound by ButterKnife.
     */
    NavigationBar titleBar;
    @BindView(R.id.emptyView)
    View mEmptyView;
    @BindView(R.id.list)
    RecyclerView mListView;
    /**
     * `adapter` and `itemDecoration` are filled by the members injector; `layoutManager` and
     * `scrollListener` are created in `initData`.
     */
    NetdiskFileListAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    EndlessRecyclerOnScrollListener scrollListener;
    private SortMenuController sortDialog;
    private String rootDirPath;

    /**
     * Page number sent with the next request; it is 1 for a fresh load, and `showFileList` uses
     * that to decide between replacing and appending.
     */
    private int page = 1;
    private boolean hasMore = false;
    private String rootTitle;
    /**
     * Set in `onDestroyView`; because the instance is retained, the next `initData` sees it and
     * keeps the already loaded list instead of reloading.
     */
    private boolean viewDestroyed = false;
    /**
     * Cursor returned as `nextTid` by the last response and passed back with the following
     * request; 0 starts from the beginning.
     */
    private long nextCursor = 0L;

    /**
     * Used as the sort menu's callback: clearing page and cursor makes the next response replace
     * the whole list in the new order.
     */
    private void resetAndLoad() {
        page = 1;
        nextCursor = 0L;
        loadPage();
    }

    private void loadPage() {
        mPresenter.loadFileList(rootDirPath, page, nextCursor);
    }

    public String getRootTitle() {
        return rootTitle;
    }

    @Override
    public void showFileList(List<GetFileList.CloudFileBean> files, int nextPage, long nextTid, boolean hasMore) {
        nextCursor = nextTid;
        this.hasMore = hasMore;
        // Page is read before it is overwritten below, so it still names the page that was
        // requested.
        if (page == 1) {
            adapter.setFiles(files);
        } else {
            adapter.appendFiles(files);
        }
        page = nextPage;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_udisk;
    }

    @Override
    public void hideLoading() {
        // Releasing the scroll listener here lets it trigger another load on later scrolls; the
        // empty view appears only when the adapter ends up with zero items.
        scrollListener.finishLoading();
        titleBar.stopLineLoading();
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

        // The host activity must be an UdiskActivity; the cast throws ClassCastException
        // otherwise.
        sortDialog = new SortMenuController(((UdiskActivity) getmActivity()).getSortView(), this::resetAndLoad);

        // Seven items per row.
        layoutManager = new GridLayoutManager(getmActivity(), 7);
        mListView.setLayoutManager(layoutManager);

        mListView.addItemDecoration(itemDecoration);
        mListView.setHasFixedSize(true);
        mListView.setAdapter(adapter);
        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager);

        // When `hasMore` is false, scrolling to the end requests nothing more.
        scrollListener.setLoadMoreListener(() -> {
            Logger.logDebug("mScrollListener------" + hasMore);
            if (hasMore)
                loadPage();
        });
        mListView.addOnScrollListener(scrollListener);

        // A retained instance whose view was recreated keeps the data it already loaded
        if (!viewDestroyed) {
            // First creation of the view starts the initial load with the page and cursor fields
            // as they stand.
            loadPage();
        } else {
            // No request is made on this path, so the listener is released directly, as
            // `hideLoading` would do after a load.
            scrollListener.finishLoading();
        }
    }

    @Override
    protected void initView(View view) {
        titleBar = NavigationBar.create(view);
        titleBar.applyGrayStyle();
        titleBar.bindBackFinish();
        titleBar.setTitle(getRootTitle());
        titleBar.setRightIcon(R.mipmap.ic_orderby_blue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps `page`, `nextCursor`, the adapter and `viewDestroyed`
        // across configuration changes; `onCreate` runs again only for a new instance.
        setRetainInstance(true);

        // Arguments must be present with the root directory and title keys; a missing bundle
        // throws NullPointerException on the next line.
        Bundle bundle = getArguments();
        rootDirPath = bundle.getString("bundle_key_root_dir");
        Logger.logDebug("mRootDirPath======" + rootDirPath);

        rootTitle = bundle.getString("bundle_key_file_manager_file_list_root_title");

        // Stable ids must be enabled before the adapter is attached to a RecyclerView, which
        // happens later in `initData`.
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new FileItemClickListener());
    }

    @Override
    public void onDestroyView() {
        // Marks that the next view creation is a re-creation, not a first load.
        viewDestroyed = true;
        // Hides the sort menu with the view, since it belongs to the activity's sort view rather
        // than to this fragment's layout.
        if (sortDialog != null)
            sortDialog.hide();
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (sortDialog != null)
            sortDialog.hide();
    }

    @OnClick(R.id.rightBtn1)
    public void onSortMenuClick() {
        if (sortDialog != null)
            sortDialog.toggle();
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    private class FileItemClickListener implements NetdiskFileListAdapter.OnItemClickListener {
        @Override
        public void onItemClick(GetFileList.CloudFileBean file) {
            // Folders open in a new fragment whose root path is the folder path with a trailing
            // slash. The same path string is passed to `addFragment` as its third argument.
            if (FileCategories.fromCode(file.getCategory()) == FileCategories.FileCategory2.folder) {
                Bundle bundle = new Bundle();
                bundle.putString("bundle_key_root_dir", file.getFullPath() + "/");
                bundle.putString("bundle_key_file_manager_file_list_root_title", file.getName());
                ((UdiskActivity) getmActivity()).addFragment(new UdiskFragment(), bundle, file.getFullPath() + "/");
            } else {
                // Non-folder files open a preview over every file currently loaded in the adapter,
                // not just the tapped one.
                FilePreviewLauncher.openFilePreview((UdiskActivity) getContext(), file, adapter.getFiles(), 8);
            }

        }
    }
}
