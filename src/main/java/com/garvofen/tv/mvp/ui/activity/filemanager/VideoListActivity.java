/*
 * Lists the videos of one bucket and plays one when it is clicked. The bucket id and name arrive
 * as intent extras, the name becomes the title, and initData passes the id to the presenter's
 * loadVideos. Results come back through showMediaByFolder. The list reuses ImageListAdapter for
 * the video entries.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.FileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.presenter.filemanager.VideoListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.io.File;
import java.util.List;

@Route(path = "/ui/local/video/list")
public class VideoListActivity extends BaseActivity<VideoListPresenter> implements MediaByFolderContract.View2 {

    NavigationBar titleBar;


    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    /**
     * Used in initView without null checks, so it must be set beforehand.
     */
    ImageListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;


    /**
     * Filled from the "id" extra; a missing extra means loadVideos receives null.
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

        // Stable ids are set before setAdapter, because the adapter refuses the change once
        // observers are registered.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // Each click opens the entry's url as a File, together with the value 16 and the entry's
        // name.
        adapter.setItemClickListener((entry) ->
                FileOpener.openVideo(this, new File(entry.url),
                        16, entry.name));
    }


    @Override
    public void showMediaByFolder(List<MediaEntry> videoList) {
        adapter.setItems(videoList);
    }

    @Override
    protected void initData() {
        mPresenter.loadVideos(bucketId);
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // After loading, zero items shows mEmptyView and any other count hides it with GONE.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

}
