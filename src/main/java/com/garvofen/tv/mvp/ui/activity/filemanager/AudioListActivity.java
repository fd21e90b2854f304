/*
 * Lists local audio entries in a RecyclerView reached through the route "/ui/local/audio/list".
 * initData asks the presenter to load them, and the presenter reports back through showLoading,
 * showMedia and hideLoading. Tapping an entry hands it, with the whole current list, to FileOpener
 * for playback.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.FileOpener;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.presenter.filemanager.AudioListPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/ui/local/audio/list")
public class AudioListActivity extends BaseActivity<AudioListPresenter> implements MediaListContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;
    /**
     * Created in initView; showLoading and hideLoading both dereference it.
     */
    NavigationBar titleBar;
    @Inject
    MediaEntryListAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_list;
    }

    @Override
    protected void initData() {
        mPresenter.loadAudios();
    }

    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle(R.string.upload_type_music);
        titleBar.bindBackFinish();

        // Stable ids tell RecyclerView that getItemId identifies an entry across setItems updates.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(adapter);
        mListView.addItemDecoration(itemDecoration);
        // The tapped entry, the adapter's full current list and the constant 16 go to FileOpener,
        // so the player receives the other entries along with the tapped one.
        adapter.setItemClickListener(mediaEntry -> FileOpener.viewAudios(this, mediaEntry, adapter.getItems(), 16));
    }

    @Override
    public void showLoading() {
        titleBar.startLineLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        // The empty view is decided only when loading ends, from the adapter's count at that
        // moment: 0 items shows it, any other count hides it.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMedia(List<MediaEntry> items) {
        adapter.setItems(items);
    }
}
