/*
 * Shows MediaEntry images in a grid of equal-height cells, loading each thumbnail from the entry's
 * URL through the injected ImageLoader. setItems replaces the list and redraws, and getItems
 * returns the current list. Clicks are taken on the overlay selectView rather than the whole cell
 * and passed to the optional ImageItemClickListener.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private List<MediaEntry> items;
    private ImageItemClickListener itemClickListener;


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.select_view)
        View selectView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The gap unit comes from ToastUtils.dpToPx(2.0F).
            int padding = ToastUtils.dpToPx(2.0F);
            // Seven cells per row across the screen width, with eight gaps
            int height = (v.getContext().getResources().getDisplayMetrics().widthPixels - (padding * 8)) / 7;
            // Replaces the inflated root's params, so any height set in list_item_image is
            // overridden and fixed per holder at creation. The height uses the full display width
            // rather than the RecyclerView's width, with integer division. For example, with a
            // 1920-pixel width and a 4-pixel gap, (1920 - 32) / 7 = 269.
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    public interface ImageItemClickListener {
        void onItemClick(MediaEntry item);
    }

    public ImageListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the image URL, so entries with equal URLs share an id.
        return (long) items.get(position).url.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaEntry item = items.get(position);
        imageLoader.display2(holder.itemView.getContext(), item.url, holder.image);
        // Only selectView receives the click, so taps that the overlay does not cover do not reach
        // the listener.
        holder.selectView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setItemClickListener(ImageItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<MediaEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list reference rather than a copy.
     */
    public List<MediaEntry> getItems() {
        return this.items;
    }
}
