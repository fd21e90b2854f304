/*
 * Lists cloud files as icon-and-name rows, with an optional extra entry at the top set by
 * setHeaderBean. Position mapping lives in getItem, which bindItem and getItemId both use, so a
 * header shifts every file down by one. setFiles replaces the list by reference, appendFiles adds
 * to it, and clicking a row passes its file to the listener.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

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
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.ArrayList;
import java.util.List;

public class NetdiskFileListAdapter extends RecyclerView.Adapter {
    private List<GetFileList.CloudFileBean> files = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnItemClickListener listener;
    private boolean hasHeader = false;
    private GetFileList.CloudFileBean headerBean;

    public NetdiskFileListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_netdisk_file, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    /**
     * Nothing here removes the header again or triggers a refresh, so the list only shows the
     * header after the next data-set notification.
     */
    public void setHeaderBean(GetFileList.CloudFileBean bean) {
        this.hasHeader = true;
        this.headerBean = bean;
    }

    public GetFileList.CloudFileBean getItem(int position) {
        // With a header, position 0 is headerBean and position 3 maps to files index 2; without a
        // header, the position is used as is.
        int index = this.hasHeader ? position - 1 : position;
        return position == 0 && hasHeader ? headerBean : this.files.get(index);
    }

    public void bindItem(ViewHolder holder, int i) {
        GetFileList.CloudFileBean file = this.getItem(i);
        // Files with permission 0 show the home-folder string instead of their own name.
        holder.name.setText(file.getPermission() == 0 ? ToastUtils.getString(R.string.home_folder) : file.getName());

        FileIconLoader.setIcon(imageLoader, holder.icon, file);

        // A new listener is set on every bind and captures this row's file, so a recycled view
        // reports the file it currently shows.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onItemClick(file);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(GetFileList.CloudFileBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setFiles(List<GetFileList.CloudFileBean> files) {
        if (files == null) {
            return;
        }
        // The caller's list is kept, not copied, so a later appendFiles grows that same list; a
        // null list is ignored and the current one stays.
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
        if (files != null) {
            if (hasHeader)
                return files.size() + 1;
            return files.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are hashes of the full path, so the header and every file need a non-null path here.
        return this.getItem(position).getFullPath().hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_name)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setFocusable(true);
            ButterKnife.bind(this, itemView);
        }
    }
}
