/*
 * Shows recent cloud files as thumbnails, one per item, with each item's height fixed for a
 * seven-per-row grid. The file list is held by reference: setFiles swaps it in, appendFiles adds
 * to it, and a click on an item's select view passes that item's file to the listener.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.helper.FileIconLoader;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.ArrayList;
import java.util.List;

public class RecentListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list so appendFiles works before any setFiles.
     */
    private List<GetFileList.CloudFileBean> files;
    private ImageLoader imageLoader;
    private OnItemClickListener listener;

    public RecentListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        files = new ArrayList<>();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_recent, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int i) {
        GetFileList.CloudFileBean file = files.get(i);

        FileIconLoader.setIcon(imageLoader, holder.image, file, 1);
        // The listener is attached to the select view, not the whole row, and is replaced on each
        // bind with one that holds the current file.
        holder.selectView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(file);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(GetFileList.CloudFileBean bean);
    }

    public void setOnItemClickListener(RecentListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null is ignored and the last list stays; otherwise the caller's list is used directly, so
     * appendFiles will grow it.
     */
    public void setFiles(List<GetFileList.CloudFileBean> files) {
        if (files == null) {
            return;
        }
        this.files = files;
        notifyDataSetChanged();
    }

    public List<GetFileList.CloudFileBean> getFiles() {
        return files;
    }

    public void appendFiles(List<GetFileList.CloudFileBean> files) {
        if (files == null) {
            return;
        }
        this.files.addAll(files);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (files == null) {
            return 0;
        }
        return files.size();
    }

    @Override
    public long getItemId(int position) {
        return this.files.get(position).getFullPath().hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.select_view)
        View selectView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // 按每行7个计算条目高度
            int margin = ToastUtils.dpToPx(2.0F);
            // Height = (screen width − 8 × margin) / 7, with margin = dp 2. With a 2-pixel margin
            // on a 1920-pixel screen, that is (1920 − 16) / 7 = 272. Width stays MATCH_PARENT, and
            // these params replace whatever the inflated layout had.
            int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            width = (width - 8 * margin) / 7;

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
            itemView.setLayoutParams(params);
        }


    }
}
