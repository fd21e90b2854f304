/*
 * Shows local documents of one type in a RecyclerView and opens the tapped entry as a File.
 * newInstance stores the type in the arguments, and initData reads it back and asks the presenter
 * to load documents. Results arrive through showMediaByType and the showLoading/hideLoading
 * callbacks. The adapter, layout manager and item decoration are set by injection, and initView
 * attaches them to the bound list.
 */
package com.garvofen.tv.mvp.ui.fragment.filemanager;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.FileOpener;
import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.presenter.filemanager.DocListPresenter;
import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.qingmei2.module.base.BaseActivity;
import com.qingmei2.module.base.BaseFragment;

import java.io.File;
import java.util.List;

public class DocListFragment extends BaseFragment<DocListPresenter>
        implements MediaByTypeContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;

    @BindView(R.id.emptyView)
    View mEmptyView;

    MediaEntryListAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * The type travels in the arguments Bundle under "type", so it is still there when the
     * fragment is recreated from saved state.
     */
    public static DocListFragment newInstance(final int type) {
        final DocListFragment fragment = new DocListFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMediaByType(final List<MediaEntry> list) {
        adapter.setItems(list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_doc_list;
    }

    @Override
    public void hideLoading() {
        // The host activity's loading indicator changes only while this fragment is attached and
        // marked visible to the user. The cast requires a DocMainActivity host.
        if (getActivity() != null && getUserVisibleHint())
            ((DocMainActivity) getActivity()).hideLoading();
        // When loading ends, the empty view is shown if the adapter holds zero items, for example
        // after an empty result, and hidden otherwise.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // Missing arguments and a missing "type" key both fall back to 7.
        final int type = getArguments() != null ? getArguments().getInt("type", 7) : 7;
        mPresenter.loadDocs(type);
    }

    @Override
    protected void initView(final View view) {
        // Stable ids must be set before setAdapter, because RecyclerView throws if this changes
        // once the adapter has observers.
        adapter.setHasStableIds(true);
        mListView.setLayoutManager(layoutManager);
        mListView.addItemDecoration(itemDecoration);
        mListView.setAdapter(adapter);
        adapter.setItemClickListener(entry -> {
            // A click can arrive after the fragment is detached; with no activity there is nothing
            // to open the file with.
            if (getActivity() == null) return;
            FileOpener.openFile((BaseActivity) getActivity(), new File(entry.url));
        });
    }

    @Override
    public void showLoading() {
        if (getActivity() != null && getUserVisibleHint())
            ((DocMainActivity) getActivity()).showLoading();
    }
}
