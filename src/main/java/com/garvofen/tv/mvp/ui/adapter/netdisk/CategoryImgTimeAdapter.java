/*
 * Shows cloud files as a timeline of thumbnail rows. FileGrouper turns the file list into Group
 * rows, each RecyclerView item draws up to four thumbnails from one Group, and the date header
 * appears only on rows whose subIndex is 0. setFiles rebuilds the groups from scratch, while
 * appendFiles feeds new files into the existing groups; both mirror the files into a flat list,
 * update totalCount and refresh on the main thread. Each thumbnail's overlay carries its file as a
 * tag, and this adapter is the shared click handler that passes that file to the registered
 * listener.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.helper.FileIconLoader;
import com.garvofen.tv.app.util.FileGrouper;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.ArrayList;
import java.util.List;

public class CategoryImgTimeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private int totalCount;
    private ImageLoader imageLoader;
    private OnItemClickListener listener;
    // 类别下的所有文件
    private List<GetFileList.CloudFileBean> files;
    /**
     * Rows to display. This stays null until the first setFiles or appendFiles, and while it is
     * null getItemCount reports no rows.
     */
    private ArrayList<FileGrouper.Group> groups;

    public CategoryImgTimeAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        totalCount = 0;
        files = new ArrayList<>();
    }


    public ImgTimeViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_time_axis, parent, false);
        return new ImgTimeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow((ImgTimeViewHolder) holder, position);
    }

    /**
     * The header date comes from the group's first file, so every group needs at least one file;
     * files after the fourth in a group are not shown.
     */
    public void bindRow(ImgTimeViewHolder holder, int i) {
        FileGrouper.Group group = this.groups.get(i);
        boolean showTime = (group.subIndex == 0);
        bindTimeHeader(holder, showTime, group.files.get(0).getDay());

        for (int j = 0; j < 4; ++j) {
            if (j < group.files.size()) {
                // Cells are reused across rows, so a cell that was hidden for a shorter group has
                // to be made visible again here.
                holder.imgLinear.getChildAt(j).setVisibility(View.VISIBLE);

                ImageView imageView = holder.imgLinear.getChildAt(j).findViewById(R.id.timeline_image_view);

                GetFileList.CloudFileBean fileBean = group.files.get(j);
                View selectView = holder.imgLinear.getChildAt(j).findViewById(R.id.timeline_overlay_view);
                // The file is stored on the overlay because one listener, this adapter, serves
                // every cell and reads the tag back in onClick.
                selectView.setTag(R.id.timeline_tag_click, fileBean);
                selectView.setOnClickListener(this);

                FileIconLoader.setIcon(imageLoader, imageView, fileBean, 1);
            } else {
                holder.imgLinear.getChildAt(j).setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GetFileList.CloudFileBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The incoming files are copied into the adapter's own files list rather than kept by
     * reference.
     */
    public void setFiles(List<GetFileList.CloudFileBean> files) {
        this.groups = FileGrouper.groupFiles(files);
        this.files.clear();
        this.files.addAll(files);
        refreshOnMainThread();
        this.totalCount = 0;
        for (FileGrouper.Group g: groups) {
            this.totalCount += g.files.size();
        }
    }

    public List<GetFileList.CloudFileBean> getFiles(){
        return files;
    }

    public void appendFiles(List<GetFileList.CloudFileBean> files) {
        // Before any setFiles there are no groups to extend, so the first append acts as a full
        // set.
        if (this.groups == null) {
            this.setFiles(files);
            return;
        }
        // The result of fillGroups is not kept, so new rows appear only if it adds them to the
        // list passed in.
        FileGrouper.fillGroups(this.groups, files);
        this.files.addAll(files);
        refreshOnMainThread();
        this.totalCount += files.size();
    }

    /**
     * RecyclerView change notifications belong on the main thread. When this is called from
     * another thread, the refresh is posted to the application's main handler and runs there
     * asynchronously.
     */
    private void refreshOnMainThread() {
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            notifyDataSetChanged();
        } else {
            GarvoFenTVApplication.getMainHandler().post(this::notifyDataSetChanged);

        }
    }

    @Override
    public int getItemCount() {
        if (this.groups == null) {
            return 0;
        }
        return this.groups.size();
    }

    @Override
    public long getItemId(int position) {
        FileGrouper.Group g = this.groups.get(position);
        // The id is the hash of a text key built from the group and row indexes; for example,
        // groupIndex 2 with subIndex 1 hashes the string group:2-row:1.
        return ("group:" + g.groupIndex + "-row:" + g.subIndex).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onClick(View v) {
        GetFileList.CloudFileBean fileBean = (GetFileList.CloudFileBean) v.getTag(R.id.timeline_tag_click);
        if (listener != null) {
            listener.onItemClick(fileBean);
        }
    }

    /**
     * The day string is split on dashes into year, month and day, so a value shaped YYYY-MM-DD
     * shows DD日 in dateTv and YYYY.MM in monthTv. A year of 0000 with month 00 instead hides the
     * time layout and shows the mistery icon.
     */
    private void bindTimeHeader(ImgTimeViewHolder holder, boolean showTime, String day) {
        if (showTime) {
            String[] items = day.split("-");
            if ("0000".equals(items[0]) && "00".equals(items[1])){
                holder.timeLayout.setVisibility(View.INVISIBLE);
                holder.mistery.setVisibility(View.VISIBLE);
                holder.dotIv.setVisibility(View.VISIBLE);
            }else{
                ((View)holder.dateTv.getParent()).setVisibility(View.VISIBLE);
                holder.durationTv.setVisibility(View.VISIBLE);
                holder.dotIv.setVisibility(View.VISIBLE);
                holder.mistery.setVisibility(View.GONE);
                holder.dateTv.setText(items[2]+"日");
                holder.monthTv.setText(items[0] + "." + items[1]);
            }
        } else {
            ((View)holder.dateTv.getParent()).setVisibility(View.INVISIBLE);
            holder.dotIv.setVisibility(View.INVISIBLE);
            holder.durationTv.setVisibility(View.GONE);
            holder.mistery.setVisibility(View.GONE);
        }
    }

    class ImgTimeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dateTv)
        TextView dateTv;
        @BindView(R.id.monthTv)
        TextView monthTv;
        @BindView(R.id.dotIv)
        ImageView dotIv;
        @BindView(R.id.durationTv)
        TextView durationTv;

        @BindView(R.id.imgLinear)
        LinearLayout imgLinear;
        @BindView(R.id.time_layout)
        View timeLayout;
        @BindView(R.id.time_line_mistery_icon)
        ImageView mistery;

        ImgTimeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            createImageCells();
        }

        /**
         * Cell side = (screen width − dp 68 − 5 × pad) / 4, with pad = dp 3. If those convert to
         * 68 and 3 pixels on a 1920-pixel screen, the side is (1920 − 68 − 15) / 4 = 459 by
         * integer division. Cells are square and get a left and bottom margin of pad.
         */
        private void createImageCells() {
            Context context = imgLinear.getContext();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int width = screenWidth - ToastUtils.dpToPx(68.0F);
            int pad = ToastUtils.dpToPx(3.0F);
            width -= pad * 5;
            width /= 4;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.setMargins(pad, 0, 0, pad);
            // All four cells share one LayoutParams object, and each cell holds an image plus an
            // overlay. The overlay is added second, so it is drawn above the image and is the
            // focusable, clickable part. Both ids let bindRow find these views again.
            for (int i = 0; i < 4; i++) {
                RelativeLayout layout = new RelativeLayout(context);
                layout.setLayoutParams(params);
                imgLinear.addView(layout);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ImageView imageView = new ImageView(context);
                imageView.setId(R.id.timeline_image_view);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                layout.addView(imageView);

                View overlay = new View(context);
                overlay.setId(R.id.timeline_overlay_view);
                overlay.setLayoutParams(layoutParams);
                overlay.setBackgroundResource(R.drawable.bg_image_list_selector);
                overlay.setFocusable(true);
                layout.addView(overlay);
            }

        }
    }

}
