/*
 * Shows the list of devices held in the static devices list as RecyclerView rows.
 * onCreateViewHolder and onBindViewHolder delegate to createHolder and bindHolder. bindHolder
 * gives each holder its device, the current click listener and a display name.
 */
package com.garvofen.tv.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.garvofen.tv.mvp.ui.holder.PcsListHolder;

import java.util.List;

public class PcsListAdapter extends RecyclerView.Adapter<PcsListHolder> {

    private DeviceClickListener listener;

    public interface DeviceClickListener{
        void onDeviceClick(DeviceBean.Device device);
    }

    /**
     * Being static, this one list is shared by every adapter instance and must be assigned from
     * outside before the rows appear.
     */
    public static List<DeviceBean.Device> devices;

    /**
     * Example: a name of "Den" with alias "PC1" gives "Den(PC1)", while a null or empty name gives
     * just "PC1".
     */
    private String buildDisplayName(String user_device_name, String alias) {
        if (user_device_name == null) {
            return alias;
        } else if ("".equals(user_device_name)) {
            return alias;
        } else {
            return user_device_name + "(" + alias + ")";
        }
    }

    private DeviceBean.Device getDevice(int position) {
        return devices.get(position);
    }

    @Override
    public int getItemCount() {
        // A list that was never set shows as an empty list rather than failing.
        if (devices == null) {
            return 0;
        }
        return devices.size();
    }

    /**
     * The device list is set before the list opens and never changes in it, so a row's position
     * is its stable id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public PcsListHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pcs, parent, false);
        return new PcsListHolder(view);
    }

    public void setOnDeviceClickListener(DeviceClickListener deviceClickListener) {
        this.listener = deviceClickListener;
    }

    public void bindHolder(PcsListHolder holder, int position) {
        DeviceBean.Device device = getDevice(position);
        holder.setDevice(device);
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.setClickListener(listener);
        holder.tv_name.setText(buildDisplayName(device.user_device_name, device.alias));
    }

    @Override
    public PcsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(PcsListHolder holder, int position) {
        bindHolder(holder, position);
    }

}
