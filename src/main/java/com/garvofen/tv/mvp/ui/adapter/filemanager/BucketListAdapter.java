/*
 * Shows media buckets as rows with a cover image, a name and a count line. setItems replaces the
 * list and redraws. setMediaType selects which count string onBindViewHolder formats. The cover is
 * loaded from the bucket's URL through the injected ImageLoader, and row clicks go to the optional
 * BucketItemClickListener with the bound entry.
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
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;

import java.util.ArrayList;
import java.util.List;

public class BucketListAdapter extends RecyclerView.Adapter<BucketListAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private List<BucketEntry> items = new ArrayList<>();
    private BucketItemClickListener itemClickListener;
    // 15 shows the photo count text, any other value the video count text
    private int mediaType = 15;

    public BucketListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the bucket URL, so entries with equal URLs share an id.
        return (long) items.get(position).bucketUrl.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bucket, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title;
        BucketEntry item = items.get(position);
        holder.name.setText(item.bucketName);
        // The string is chosen at bind time. For example, mediaType 15 with mediaCount 3 formats
        // count_for_photo with 3, while any other mediaType formats count_for_video instead.
        if (mediaType == 15) {
            // The count is passed as the single format argument of the string resource.
            title = holder.itemView.getContext().getString(R.string.count_for_photo, new Object[]{item.mediaCount});
        } else {
            title = holder.itemView.getContext().getString(R.string.count_for_video, new Object[]{item.mediaCount});
        }
        holder.count.setText(title);
        imageLoader.display2(holder.itemView.getContext(), item.bucketUrl, holder.icon);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setItemClickListener(BucketItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<BucketEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * No notify call follows, so rows already on screen keep their count text until they are next
     * bound. Calling this before setItems makes the first bind use the intended string.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public interface BucketItemClickListener {
        void onItemClick(BucketEntry item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_count)
        TextView count;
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
