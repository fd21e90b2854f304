/*
 * Lists AppEntry items as rows with an app icon and name, reusing the local-file row layout.
 * setItems replaces the list and redraws every row, and each bound row passes its clicks to the
 * optional ApkItemClickListener. The list starts empty rather than null. Icons are set directly as
 * drawables taken from the entry, with no URL loading.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.model.entity.desktop.AppEntry;

import java.util.ArrayList;
import java.util.List;

public class ApkListAdapter extends RecyclerView.Adapter<ApkListAdapter.ViewHolder> {
    private List<AppEntry> items = new ArrayList<>();
    private ApkItemClickListener itemClickListener;

    public ApkListAdapter() {
    }

    @Override
    public int getItemCount() {
        // The null check still matters because setItems accepts any list, including null.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the file path, so entries with equal paths share an id.
        // RecyclerView uses this only when stable ids are enabled on the adapter.
        return (long) items.get(position).getFilePath().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_local_file, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppEntry item = items.get(position);
        holder.icon.setImageDrawable(item.getAppIcon());
        holder.name.setText(item.getAppName());
        // The item is captured on each bind, so when a holder is recycled its listener is replaced
        // with one for the new row's item.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setItemClickListener(ApkItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<AppEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ApkItemClickListener {
        void onItemClick(AppEntry item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_name)
        TextView name;

        public ViewHolder(View v) {
            super(v);
            v.setFocusable(true);
            ButterKnife.bind(this, v);
        }
    }

}
