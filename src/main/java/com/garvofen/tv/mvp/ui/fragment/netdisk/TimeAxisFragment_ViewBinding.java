/*
 * Connects TimeAxisFragment's four tab TextViews to its fields and routes a click on each to
 * onClickAll, onClickDay, onClickMonth or onClickYear. Each view is also kept in a field of its
 * own so that unbind can detach its listener. After that, the fragment's references are nulled,
 * and a second unbind throws.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class TimeAxisFragment_ViewBinding implements Unbinder {
    private TimeAxisFragment target;

    private View allTabView;
    private View dayTabView;
    private View monthTabView;
    private View yearTabView;

    public TimeAxisFragment_ViewBinding(final TimeAxisFragment target, View source) {
        this.target = target;

        View view;
        // Each tab is looked up once and used both for the field and for the listener; a missing
        // id or a view that is not a TextView fails with IllegalStateException.
        view = Utils.findRequiredView(source, R.id.tab_all, "field 'mAllTab' and method 'onClickAll'");
        target.mAllTab = Utils.castView(view, R.id.tab_all, "field 'mAllTab'", TextView.class);
        allTabView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling into the
        // fragment, which limits overlapping tab switches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAll();
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_day, "field 'mDayTab' and method 'onClickDay'");
        target.mDayTab = Utils.castView(view, R.id.tab_day, "field 'mDayTab'", TextView.class);
        dayTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDay();
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_month, "field 'mMonthTab' and method 'onClickMonth'");
        target.mMonthTab = Utils.castView(view, R.id.tab_month, "field 'mMonthTab'", TextView.class);
        monthTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMonth();
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_year, "field 'mYearTab' and method 'onClickYear'");
        target.mYearTab = Utils.castView(view, R.id.tab_year, "field 'mYearTab'", TextView.class);
        yearTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickYear();
            }
        });
    }

    @Override
    public void unbind() {
        TimeAxisFragment target = this.target;
        // Clearing target first marks the binding as released, so a second unbind throws instead
        // of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mAllTab = null;
        target.mDayTab = null;
        target.mMonthTab = null;
        target.mYearTab = null;

        // Removing the listeners stops the tab views from holding the anonymous listeners, which
        // capture the fragment, once unbinding is done.
        allTabView.setOnClickListener(null);
        allTabView = null;

        dayTabView.setOnClickListener(null);
        dayTabView = null;

        monthTabView.setOnClickListener(null);
        monthTabView = null;

        yearTabView.setOnClickListener(null);
        yearTabView = null;
    }
}
