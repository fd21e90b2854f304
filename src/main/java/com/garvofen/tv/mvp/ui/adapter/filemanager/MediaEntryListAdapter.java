/*
 * Lists MediaEntry files by name using the local-file row layout. onBindViewHolder wraps the
 * entry's URL in a java.io.File, shows its last path segment, and passes the file and the injected
 * ImageLoader to FileIconLoader to set the icon. setItems replaces the list, getItems returns it,
 * and row clicks reach the optional MediaEntryItemClickListener.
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
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.helper.FileIconLoader;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaEntryListAdapter extends RecyclerView.Adapter<MediaEntryListAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private List<MediaEntry> items = new ArrayList();
    private MediaEntryItemClickListener itemClickListener;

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

    public interface MediaEntryItemClickListener {
        void onItemClick(MediaEntry item);
    }

    public MediaEntryListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the entry URL, so entries with equal URLs share an id.
        return (long) items.get(position).url.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_local_file, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaEntry item = items.get(position);
        // The File is used only to split the path, since constructing it and calling getName do
        // not touch the disk. For example, the URL /sdcard/Movies/a.mp4 shows as a.mp4.
        File file = new File(item.url);
        holder.name.setText(file.getName());
        FileIconLoader.setIconForFile(imageLoader, holder.icon, file);
        // The entry is captured per bind, so a recycled holder's click always reports the row it
        // currently shows.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setItemClickListener(MediaEntryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<MediaEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<MediaEntry> getItems() {
        // Returns the live list, so a caller's edits change what the adapter shows once a notify
        // call follows.
        return this.items;
    }
}
