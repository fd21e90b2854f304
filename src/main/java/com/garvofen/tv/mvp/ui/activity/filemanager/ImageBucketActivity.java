/*
 * Lists image buckets, groups of images each with an id and a name, in a RecyclerView reached
 * through the route "/ui/local/image/bucket". initData asks the presenter to load them, and the
 * presenter reports back through showLoading, showBuckets and hideLoading. Tapping a bucket
 * navigates through ARouter to "/ui/local/image/list" with that bucket's id and name, which the
 * next screen uses to list its images.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.BucketContract;
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;
import com.garvofen.tv.mvp.presenter.filemanager.ImageBucketPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/ui/local/image/bucket")
public class ImageBucketActivity extends BaseActivity<ImageBucketPresenter> implements BucketContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    /**
     * Bound from empty_view_layout, a different id from the emptyView used by the other list
     * screens.
     */
    @BindView(R.id.empty_view_layout)
    View mEmptyView;
    /**
     * Created in initView; showLoading and hideLoading both dereference it.
     */
    NavigationBar titleBar;
    @Inject
    BucketListAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video_bucket;
    }

    @Override
    protected void initData() {
        mPresenter.loadImageBuckets();
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_image);
        titleBar.bindBackFinish();

        adapter.setHasStableIds(true);
        // The adapter receives media type 15 before any buckets are set.
        adapter.setMediaType(15);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // The bucket's id and name travel as string extras "id" and "name"; this activity is
        // passed as the context that starts the next screen.
        adapter.setItemClickListener(bucketEntry -> ARouter.getInstance().build("/ui/local/image/list")
                .withString("id", bucketEntry.bucketId)
                .withString("name", bucketEntry.bucketName)
                .navigation(ImageBucketActivity.this));
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // The empty view is decided only when loading ends, from the adapter's count at that
        // moment: 0 buckets shows it, any other count hides it.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBuckets(List<BucketEntry> buckets) {
        adapter.setItems(buckets);
    }
}
