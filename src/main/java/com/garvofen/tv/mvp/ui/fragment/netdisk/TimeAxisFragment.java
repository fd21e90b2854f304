/*
 * Hosts four child fragments in R.id.container_layout, one per tab (all, day, month, year), and
 * shows one at a time while marking its tab TextView as selected. The all view is added on first
 * creation. The others are created the first time their tab is clicked and afterwards only hidden
 * and shown, so each keeps its own state. currentTag records the visible child: initView rebuilds
 * it from the child FragmentManager after recreation, and switchTab updates it once the
 * transaction has run.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisPresenter;
import com.qingmei2.module.base.BaseFragment;

public class TimeAxisFragment extends BaseFragment<TimeAxisPresenter>
        implements CloudSyncContract.View2 {

    public static TimeAxisFragment newInstance(Bundle b) {
        TimeAxisFragment fragment = new TimeAxisFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @BindView(R.id.tab_all)
    TextView mAllTab;
    @BindView(R.id.tab_day)
    TextView mDayTab;
    @BindView(R.id.tab_month)
    TextView mMonthTab;
    @BindView(R.id.tab_year)
    TextView mYearTab;

    /**
     * Defaults to the all tab, matching the child that initView adds when no children exist yet.
     */
    private String currentTag = "tag_fragment_all";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_time_axis;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        FragmentManager manager = getChildFragmentManager();
        // On a fresh start no child exists, so the all view is added with a copy of this
        // fragment's arguments; after recreation the children are already restored, and adding
        // again would stack a duplicate.
        if (manager.findFragmentByTag("tag_fragment_all") == null) {
            TimeAxisAllFragment fragment = TimeAxisAllFragment.newInstance(getArguments() == null ? new Bundle() : new Bundle(getArguments()));
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.container_layout, fragment, "tag_fragment_all");
            transaction.commit();
        } else {
            // Recovers currentTag from whichever restored child is not hidden; if several are
            // visible, the last in this array order wins, and if none is, the default all tag
            // stays.
            for (String tag : new String[]{"tag_fragment_all", "tag_fragment_day", "tag_fragment_month", "tag_fragment_year"}) {
                Fragment shown = manager.findFragmentByTag(tag);
                if (shown != null && !shown.isHidden()) {
                    currentTag = tag;
                }
            }
        }

        mAllTab.setSelected("tag_fragment_all".equals(currentTag));
        mDayTab.setSelected("tag_fragment_day".equals(currentTag));
        mMonthTab.setSelected("tag_fragment_month".equals(currentTag));
        mYearTab.setSelected("tag_fragment_year".equals(currentTag));
    }

    @OnClick(R.id.tab_all)
    public void onClickAll() {
        // Clicking the tab that is already current does nothing, so no transaction is built.
        if (currentTag.equals("tag_fragment_all")) {
            return;
        }
        switchTab(currentTag, "tag_fragment_all");
    }

    @OnClick(R.id.tab_day)
    public void onClickDay() {
        if (currentTag.equals("tag_fragment_day")) {
            return;
        }
        switchTab(currentTag, "tag_fragment_day");
    }

    @OnClick(R.id.tab_month)
    public void onClickMonth() {
        if (currentTag.equals("tag_fragment_month")) {
            return;
        }
        switchTab(currentTag, "tag_fragment_month");
    }

    @OnClick(R.id.tab_year)
    public void onClickYear() {
        if (currentTag.equals("tag_fragment_year")) {
            return;
        }
        switchTab(currentTag, "tag_fragment_year");
    }

    private void switchTab(String hide, String show) {
        mAllTab.setSelected("tag_fragment_all".equals(show));
        mDayTab.setSelected("tag_fragment_day".equals(show));
        mMonthTab.setSelected("tag_fragment_month".equals(show));
        mYearTab.setSelected("tag_fragment_year".equals(show));

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(hide);
        if (fragment != null) {
            transaction.hide(fragment);
        }

        fragment = manager.findFragmentByTag(show);
        if (fragment == null) {
            // Copying the arguments keeps TimeAxisGroupFragment.newInstance, which puts "mode"
            // into its bundle, from writing that key into this fragment's own arguments.
            Bundle b = getArguments() == null ? new Bundle() : new Bundle(getArguments());
            if ("tag_fragment_all".equals(show)) {
                fragment = TimeAxisAllFragment.newInstance(b);
            } else {
                int mode;
                // Day maps to mode 1, month to 2, and any other tag (here only year) to 3.
                if ("tag_fragment_day".equals(show)) mode = 1;
                else if ("tag_fragment_month".equals(show)) mode = 2;
                else mode = 3;
                fragment = TimeAxisGroupFragment.newInstance(mode, b);
            }
            transaction.add(R.id.container_layout, fragment, show);
        } else {
            transaction.show(fragment);
        }

        transaction.commit();
        // Runs the transaction immediately, so a later findFragmentByTag for this tag sees the
        // added child instead of creating another.
        manager.executePendingTransactions();

        // Set last so the next switch hides the child just shown.
        currentTag = show;
    }

}
