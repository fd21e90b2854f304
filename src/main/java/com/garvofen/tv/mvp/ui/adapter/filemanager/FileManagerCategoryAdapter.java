/*
 * Renders the file manager's category tiles from FileCategory entries, showing each tile's icon
 * and title from resource ids. No listener is involved: a click builds an ARouter route from the
 * category's router path and navigates to it. setCategories replaces the list and redraws every
 * tile, and the list starts empty.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.mvp.model.entity.desktop.FileCategory;

import java.util.ArrayList;
import java.util.List;

public class FileManagerCategoryAdapter extends RecyclerView.Adapter<FileManagerCategoryAdapter.ViewHolder> {
    private List<FileCategory> categories;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setFocusable(true);
        }
    }

    public FileManagerCategoryAdapter() {
        categories = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_file_manager_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileCategory category = categories.get(position);
        // Both values are resource ids, so the icon and text come from app resources rather than
        // strings held in the entry.
        holder.icon.setImageResource(category.getIconRes());
        holder.title.setText(category.getTitleRes());
        // The router path is read from the captured category when the click happens, and a new
        // navigation request is built on each click.
        holder.itemView.setOnClickListener(view -> ARouter.getInstance().build(category.getRouterPath()).navigation());
    }

    public void setCategories(List<FileCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
