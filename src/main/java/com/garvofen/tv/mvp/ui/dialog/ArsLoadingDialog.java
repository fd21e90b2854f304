package com.garvofen.tv.mvp.ui.dialog;

import android.support.v4.app.FragmentManager;

import com.garvofen.tv.R;

/**
 * A spinner shown while a list is prepared or a device connects. One instance can be shown and
 * dismissed again and again (PCSListActivity keeps one for its loading state).
 */
public class ArsLoadingDialog extends BaseAlarmDialog {

    /**
     * Same as setCancelOutside, under the name Dialog uses.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        setCancelOutside(cancel);
    }

    public void show(FragmentManager manager) {
        show(manager, "dialog_loading");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseAlarmDialog dialog) {
        // The layout is fixed: a spinner and its text, nothing to fill in.
    }
}
