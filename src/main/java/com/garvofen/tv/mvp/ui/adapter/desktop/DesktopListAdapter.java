/*
 * Shows desktop entries as a RecyclerView list. setItems swaps in a list and triggers a full
 * rebind, and onCreateViewHolder inflates one row layout per holder. onBindViewHolder then fills
 * the title and loads the icon URL through the injected ImageLoader. Clicks on a row are passed to
 * the optional DesktopItemClickListener with that row's item. The list starts null, so the adapter
 * shows no rows until setItems is called.
 */
package com.garvofen.tv.mvp.ui.adapter.desktop;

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
import com.garvofen.tv.mvp.model.entity.DesktopBean;

import java.util.List;

public class DesktopListAdapter extends RecyclerView.Adapter<DesktopListAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private List<DesktopBean.DesktopItem> items;
    private DesktopItemClickListener itemClickListener;

    public DesktopListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        // Covers both the null list before the first setItems and a later setItems(null),
        // reporting zero rows in either case.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_desktop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DesktopBean.DesktopItem item = items.get(position);
        holder.title.setText(item.name);
        imageLoader.display2(holder.itemView.getContext(), item.getIconUrl(), holder.icon);
        // The listener field is read when the click happens rather than at bind time, so a
        // listener set after binding still receives clicks. The lambda captures the item bound at
        // this position.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public void setItemClickListener(DesktopItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<DesktopBean.DesktopItem> items) {
        // The caller's list is kept by reference, so later edits to it appear only after another
        // setItems or notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface DesktopItemClickListener {
        void onItemClick(DesktopBean.DesktopItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView icon;
        @BindView(R.id.textView)
        TextView title;

        public ViewHolder(View v) {
            super(v);
            // The row root itself is made focusable so key navigation can land on it and trigger
            // its click listener.
            v.setFocusable(true);
            ButterKnife.bind(this, v);
        }
    }

}
