/*
 * Shows the device's disk summary and one row per disk on the Mine tab. initView must bind the six
 * views first, because showHardDiskStatus writes to them without null checks. initData asks the
 * presenter to load the status, and the result arrives through showHardDiskStatus. That method
 * fills the summary texts and the bar from DiskSpace.data and rebuilds the rows from
 * DiskStatus.data, and it skips each part on its own when that data is absent.
 */
package com.garvofen.tv.mvp.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;
import com.garvofen.tv.mvp.presenter.mine.MinePresenter;
import com.qingmei2.module.base.BaseFragment;

/**
 * The Mine tab: the device's disk space (total, used, free and the used share) and one row per
 * disk with its name, type, size and speed.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements HardDiskContract.View2 {

    /**
     * Bound in initView and null before it; showHardDiskStatus uses them directly.
     */
    private TextView mTotalText;
    private TextView mUsedText;
    private TextView mFreeText;
    private TextView mPercentText;
    private ProgressBar mUsageBar;
    private LinearLayout mDiskList;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View root) {
        mTotalText = root.findViewById(R.id.tv_total_space);
        mUsedText = root.findViewById(R.id.tv_use_space);
        mFreeText = root.findViewById(R.id.tv_unuse_space);
        mPercentText = root.findViewById(R.id.tv_percent_space);
        mUsageBar = root.findViewById(R.id.pb_disk_usage);
        mDiskList = root.findViewById(R.id.disk_list);
    }

    @Override
    protected void initData() {
        mPresenter.loadHardDiskStatus();
    }

    @Override
    public void showHardDiskStatus(HardDiskStatusBean bean) {
        if (bean == null) {
            return;
        }
        // With no space data the summary keeps whatever it showed before, while the disk list
        // below is still rebuilt.
        if (bean.DiskSpace != null && bean.DiskSpace.data != null) {
            HardDiskStatusBean.DiskSpaceBeanData space = bean.DiskSpace.data;
            mTotalText.setText(getString(R.string.mine_total_space, space.total_space));
            mUsedText.setText(getString(R.string.mine_use_space, space.use_space));
            mFreeText.setText(getString(R.string.mine_unuse_space, space.unuse_space));
            mPercentText.setText(space.percent_space);
            // The same text both labels the summary and drives the bar, e.g. "42.5%" is shown as
            // is and sets 42.
            mUsageBar.setProgress(parsePercent(space.percent_space));
        }

        // Cleared before the null check, so each call replaces the rows instead of adding to them,
        // and a bean without DiskStatus leaves the list empty.
        mDiskList.removeAllViews();
        if (bean.DiskStatus != null && bean.DiskStatus.data != null) {
            LayoutInflater inflater = LayoutInflater.from(mDiskList.getContext());
            for (HardDiskStatusBean.DiskStatusBeanData disk : bean.DiskStatus.data) {
                // Inflated without attaching so the row takes layout params from the list, then
                // added once below.
                View row = inflater.inflate(R.layout.list_item_disk_status, mDiskList, false);
                ((TextView) row.findViewById(R.id.tv_name)).setText(disk.name);
                ((TextView) row.findViewById(R.id.tv_type)).setText(disk.type);
                ((TextView) row.findViewById(R.id.tv_space)).setText(disk.space);
                ((TextView) row.findViewById(R.id.tv_speed)).setText(disk.speed);
                mDiskList.addView(row);
            }
        }
    }

    /**
     * The percentage arrives as text such as "42" or "42.5%"; the whole part of the leading number
     * is used, and anything unreadable counts as 0.
     */
    private static int parsePercent(String percent) {
        if (percent == null) {
            return 0;
        }
        // Every "%" is removed, not just a trailing one: " 42.5% " becomes "42.5".
        String number = percent.trim().replace("%", "");
        try {
            // The cast truncates toward zero: "42.9" gives 42, "-3.7" gives -3, and "NaN" gives 0.
            return (int) Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
