/*
 * Lists the time-axis groups of one category under a grouping mode (1 day, 2 month, 3 year, as
 * TimeAxisFragment assigns them) and opens a detail screen when a group is clicked. initData reads
 * mode, type and path from the arguments, hands them to adapter and presenter, and requests a
 * refresh. Results come back through showTimeAxis, showLoading and hideLoading. Adapter, layout
 * manager and decoration are not assigned in this class and must be set before the view is set up.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisGroupPresenter;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter;
import com.qingmei2.module.base.BaseFragment;

import java.util.List;

public class TimeAxisGroupFragment extends BaseFragment<TimeAxisGroupPresenter>
        implements TimeAxisContract.View2 {

    public static TimeAxisGroupFragment newInstance(int mode, Bundle b) {
        TimeAxisGroupFragment fragment = new TimeAxisGroupFragment();
        // Writes into the caller's bundle, so callers pass a copy, as TimeAxisFragment does.
        b.putInt("mode", mode);
        fragment.setArguments(b);
        return fragment;
    }

    @BindView(R.id.list)
    RecyclerView mListView;
    @BindView(R.id.emptyView)
    View mEmptyView;

    TimeAxisGroupAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    private int mode = 1;
    private int type = 3;
    private String path = "/";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_time_axis_group;
    }

    @Override
    protected void initData() {
        // 获取
        if (getArguments() != null) {
            // Without a "mode" key getInt returns 0, replacing the default of 1; type falls back
            // to 3 and path to "/".
            mode = getArguments().getInt("mode");
            type = getArguments().getInt("type", 3);
            path = getArguments().getString("path", "/");
        }

        adapter.setParams(type, path, mode);
        mPresenter.setCategory(type, path, mode);
        mPresenter.refresh();
    }

    @Override
    protected void initView(View view) {
        adapter.setHasStableIds(true);

        mListView.setLayoutManager(layoutManager);
        mListView.addItemDecoration(itemDecoration);
        mListView.setAdapter(adapter);

        adapter.setOnItemClickListener((item, name) -> {
            // The detail mode is one step finer than this list: mode 1 gives 2, mode 2 gives 3,
            // and any other value gives 4. For example, a month list (mode 2) opens the detail
            // with category_mode 3 and the clicked item's time-axis value.
            int category_mode = mode == 1 ? 2 : (mode == 2 ? 3 : 4);
            ARouter.getInstance().build("/ui/netdisk/category/timeaxis/detail")
                    .withInt("type", type).withString("path", path).withInt("category_mode", category_mode)
                    .withString("time", item.getTimeaxis()).withString("title", name)
                    .navigation(getContext());
        });
    }

    /**
     * 显示加载中
     */
    @Override
    public void showLoading() {
        // The indicator belongs to the host activity, which must be a CategoryTimeAxisActivity or
        // the cast throws; it is only used while this fragment reports itself visible to the user.
        if (getActivity() != null && getUserVisibleHint()) {
            ((CategoryTimeAxisActivity)getActivity()).showLoading();
        }
    }

    /**
     * 隐藏加载中
     */
    @Override
    public void hideLoading() {
        if (getActivity() != null && getUserVisibleHint()) {
            ((CategoryTimeAxisActivity)getActivity()).hideLoading();
        }
        // Checked on each hideLoading, so the empty view appears whenever the adapter holds no
        // items.
        mEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTimeAxis(List<GetTimeAxis.TimeAxisBean> data) {
        adapter.setItems(data);
    }
}
