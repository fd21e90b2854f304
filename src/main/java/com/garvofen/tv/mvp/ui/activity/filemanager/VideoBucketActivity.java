/*
 * Lists video buckets under a title bar and opens a bucket's video list when one is clicked.
 * initView sets up the title, adapter and RecyclerView, and initData asks the presenter to load
 * the video buckets. Results come back through showBucketList. The click passes the bucket's id
 * and name as the "id" and "name" extras that VideoListActivity reads into bucketId and
 * bucketName.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;
import com.garvofen.tv.mvp.presenter.filemanager.VideoBucketPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

@Route(path = "/ui/local/video/bucket")
public class VideoBucketActivity extends BaseActivity<VideoBucketPresenter> implements BucketListContract.View2 {
    NavigationBar titleBar;


    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.empty_view_layout)
    View mEmptyView;

    /**
     * Must be assigned before initView, which uses these three fields without null checks.
     */
    BucketListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video_bucket;
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_video);
        titleBar.bindBackFinish();


        // Stable ids must be set before the adapter is attached, since RecyclerView rejects the
        // change once observers exist.
        adapter.setHasStableIds(true);
        // The adapter gets media type 17 before any items are set.
        adapter.setMediaType(17);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // Opens the video list of the chosen bucket
        adapter.setItemClickListener(bucketEntry ->
                ARouter.getInstance().build("/ui/local/video/list")
                        .withString("id", bucketEntry.bucketId)
                        .withString("name", bucketEntry.bucketName)
                        .navigation(this));
    }


    @Override
    public void showBucketList(List<BucketEntry> videoList) {
        // Replaces the adapter's items with the loaded buckets; the empty view is only updated
        // later, in hideLoading.
        adapter.setItems(videoList);
    }

    @Override
    protected void initData() {
        mPresenter.loadVideoBuckets();
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // A count of zero makes the empty view visible; one or more buckets hide it with GONE.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

}
