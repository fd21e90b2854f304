package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.DeviceUrls;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * The date groups of the time axis: one tile per day, month or year (mode 1, 2 or 3), showing the
 * group's cover, its date and how many files it holds. A click hands the group and its shown date
 * to the listener.
 */
public class TimeAxisGroupAdapter extends RecyclerView.Adapter<TimeAxisGroupAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private List<GetTimeAxis.TimeAxisBean> items = new ArrayList<>();
    private OnItemClickListener listener;
    private int type = 3;
    private int mode = 1;

    public TimeAxisGroupAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * type is the file category (3 images, 5 videos) and picks the cover thumbnail and the count
     * wording; mode picks how much of the date is shown. The folder path is not needed here.
     */
    public void setParams(int type, String path, int mode) {
        this.type = type;
        this.mode = mode;
    }

    public void setItems(List<GetTimeAxis.TimeAxisBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Groups are told apart by their date.
        return items.get(position).getTimeaxis().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_time_axis_group, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetTimeAxis.TimeAxisBean item = items.get(position);
        String name = buildName(holder.itemView, item.getTimeaxis());
        holder.name.setText(name);
        int count = parseCount(item.getFile_num());
        holder.count.setText(holder.itemView.getContext().getString(type == 3 ? R.string.count_for_photo : R.string.count_for_video, count));

        if (TextUtils.isEmpty(item.getPath())) {
            imageLoader.displayResource(holder.itemView.getContext(), type == 3 ? R.mipmap.ic_file_image : R.mipmap.ic_file_video, holder.cover);
        } else {
            // The cover is a file of the group; its list thumbnail is loaded like the grid ones.
            String url = DeviceUrls.imageListUrl(PcsPrefs.getInstance().getDevice(), item.getPath(), "", type == 3 ? 3 : 5);
            imageLoader.display2(holder.itemView.getContext(), url, holder.cover);
        }

        holder.selectView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item, name);
            }
        });
    }

    /**
     * The time axis comes as "yyyy-MM-dd", "yyyy-MM" or "yyyy". Mode 1 shows year, month and day,
     * mode 2 year and month, mode 3 the year. A year of "0000" marks files without a known date.
     */
    private String buildName(View view, String timeaxis) {
        if (timeaxis == null) {
            return "";
        }
        String[] parts = timeaxis.split("-");
        if ("0000".equals(parts[0])) {
            return view.getContext().getString(R.string.time_axis_unknown_date);
        }
        int shown = mode == 1 ? 3 : (mode == 2 ? 2 : 1);
        String[] units = {"年", "月", "日"};
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < shown && i < parts.length; i++) {
            name.append(parts[i]).append(units[i]);
        }
        return name.toString();
    }

    private static int parseCount(String fileNum) {
        if (fileNum == null) {
            return 0;
        }
        try {
            return Integer.parseInt(fileNum.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GetTimeAxis.TimeAxisBean item, String name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        View selectView;
        TextView name;
        TextView count;

        public ViewHolder(View v) {
            super(v);
            cover = v.findViewById(R.id.iv_image);
            selectView = v.findViewById(R.id.select_view);
            name = v.findViewById(R.id.tv_name);
            count = v.findViewById(R.id.tv_count);
        }
    }
}
