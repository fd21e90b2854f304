/*
 * RecyclerView holder for one device row. It binds `tv_name` with ButterKnife, makes the row
 * focusable so key navigation can land on it, and handles its own clicks. The adapter sets the
 * device and listener; a click forwards whatever device was last set.
 */
package com.garvofen.tv.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.garvofen.tv.mvp.ui.adapter.PcsListAdapter;

public class PcsListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    private DeviceBean.Device device;

    private PcsListAdapter.DeviceClickListener clickListener;


    public PcsListHolder(View view) {
        super(view);
        // Focusable rows can be selected and clicked with key or remote navigation as well as
        // touch.
        view.setFocusable(true);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }


    public void setDevice(DeviceBean.Device device) {
        this.device = device;
    }

    public void setClickListener(PcsListAdapter.DeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // `setClickListener` must have been called first, or this throws NullPointerException; the
        // device passed is whatever `setDevice` stored last, possibly null.
        clickListener.onDeviceClick(device);
    }

}
