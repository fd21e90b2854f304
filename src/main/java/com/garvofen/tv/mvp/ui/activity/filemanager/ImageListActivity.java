/*
 * Shows the images of one bucket as a list, titled with the bucket name and loaded by the bucket
 * id taken from the intent extras. initView builds the title bar and list, and initData asks the
 * presenter for the bucket's images. The presenter answers through showMediaByBucket and the
 * loading callbacks. hideLoading shows the empty view when no items arrived.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.FileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.presenter.filemanager.ImageListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/local/image/list")
public class ImageListActivity extends BaseActivity<ImageListPresenter> implements MediaByBucketContract.View2 {

    NavigationBar titleBar;


    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    /**
     * These three fields are dereferenced in initView without checks, so they must be set before
     * initView runs.
     */
    ImageListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;


    /**
     * Set from the "id" intent extra and passed to loadImages; stays null if the extra is absent.
     */
    String bucketId;

    String bucketName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video_list;
    }

    @Override
    protected boolean injectRouter() {
        return true;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(bucketName);
        titleBar.bindBackFinish();


        // Stable ids are set before setAdapter, because RecyclerView.Adapter rejects changes to
        // this flag once an observer is registered.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // The viewer receives the clicked entry together with the adapter's whole current item
        // list and the value 128.
        adapter.setItemClickListener(entry ->
                FileOpener.viewImages(this, entry, adapter.getItems(), 128));
    }


    @Override
    public void showMediaByBucket(List<MediaEntry> videoList) {
        adapter.setItems(videoList);
    }

    @Override
    protected void initData() {
        mPresenter.loadImages(bucketId);
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // Runs after loading ends, so an empty result, e.g. zero items, shows mEmptyView, and any
        // other count hides it with GONE.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

}
