/*
 * Drives a small sort menu with name, time and size options, storing the chosen mode in
 * AccountPrefs and telling a listener when it changes. A static table maps ascending and
 * descending option ids to SortTag entries. Each option view carries one of these tags as the mode
 * it will apply when clicked. show refreshes labels and tags from the stored mode before making
 * the menu visible. Each click hides the menu, compares the tag's mode with the stored one, and
 * saves and notifies only when they differ.
 */
package com.garvofen.tv.mvp.ui.dialog;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.settings.AccountPrefs;

public class SortMenuController {
    /**
     * Pairs an option id with the sort mode it applies, plus icon resource ids for the normal and
     * disabled states.
     */
    public static class SortTag {
        public int id;
        public int sortMode;
        public int normalIcon;
        public int disabledIcon;

        public SortTag(int id, int sortMode) {
            this.id = id;
            this.sortMode = sortMode;
        }
    }

    public interface SortChangeListener {
        void onSortChanged();
    }

    private Context context;
    private View root;
    private View nameView;
    private View timeView;
    private View sizeView;
    private SortChangeListener listener;
    /**
     * Because the table is static, it is filled once when the class loads and shared by every
     * controller. It is keyed by the option ids, not by the ids of the clickable views.
     */
    private static final SparseArrayCompat<SortTag> sortTags = new SparseArrayCompat<>();

    // Sort modes: 12289/12290 name, 12291/12292 time, 12293/12294 size (ascending/descending)
    static {
        SortTag tag = new SortTag(R.id.sort_by_name_esc, 12289);
        tag.normalIcon = R.mipmap.ic_file_sort_name_esc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_name_esc_disabled;
        sortTags.put(R.id.sort_by_name_esc, tag);
        tag = new SortTag(R.id.sort_by_name_desc, 12290);
        tag.normalIcon = R.mipmap.ic_file_sort_name_desc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_name_desc_disabled;
        sortTags.put(R.id.sort_by_name_desc, tag);
        tag = new SortTag(R.id.sort_by_time_esc, 12291);
        tag.normalIcon = R.mipmap.ic_file_sort_time_esc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_time_esc_disabled;
        sortTags.put(R.id.sort_by_time_esc, tag);
        tag = new SortTag(R.id.sort_by_time_desc, 12292);
        tag.normalIcon = R.mipmap.ic_file_sort_time_desc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_time_desc_disabled;
        sortTags.put(R.id.sort_by_time_desc, tag);
        tag = new SortTag(R.id.sort_by_size_esc, 12293);
        tag.normalIcon = R.mipmap.ic_file_sort_size_esc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_size_esc_disabled;
        sortTags.put(R.id.sort_by_size_esc, tag);
        tag = new SortTag(R.id.sort_by_size_desc, 12294);
        tag.normalIcon = R.mipmap.ic_file_sort_size_desc_normal;
        tag.disabledIcon = R.mipmap.ic_file_sort_size_desc_disabled;
        sortTags.put(R.id.sort_by_size_desc, tag);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hiding comes first, so the menu closes even for a view without a tag or when the
            // mode is unchanged.
            hide();
            SortTag tag = (SortTag) v.getTag();
            if (tag == null) {
                return;
            }
            // The menu saves and notifies only on a different mode, so clicking the current mode
            // fires nothing. The listener is called without a null check, so a non-null listener
            // is expected.
            if (tag.sortMode != AccountPrefs.getInstance().getFileSortBy()) {
                AccountPrefs.getInstance().setFileSortBy(tag.sortMode);
                listener.onSortChanged();
            }
        }
    };

    /**
     * root must contain the sort_by_name, sort_by_time and sort_by_size views, and they must be
     * TextViews because updateLabels casts them. Until show runs, each view carries its ascending
     * tag.
     */
    public SortMenuController(View root, SortChangeListener listener) {
        this.context = root.getContext();
        this.root = root;
        this.listener = listener;
        nameView = root.findViewById(R.id.sort_by_name);
        timeView = root.findViewById(R.id.sort_by_time);
        sizeView = root.findViewById(R.id.sort_by_size);
        nameView.setTag(sortTags.get(R.id.sort_by_name_esc));
        timeView.setTag(sortTags.get(R.id.sort_by_time_esc));
        sizeView.setTag(sortTags.get(R.id.sort_by_size_esc));
        nameView.setOnClickListener(clickListener);
        timeView.setOnClickListener(clickListener);
        sizeView.setOnClickListener(clickListener);
    }

    /**
     * Labels and tags are rebuilt from scratch on each call, so no suffix or flipped tag from an
     * earlier mode remains. Example: with stored mode 12291, the time label gets the ascending
     * suffix and timeView's tag becomes the 12292 entry, so clicking time saves 12292; name and
     * size stay ascending. A mode outside 12289 to 12294 leaves all labels plain and all tags
     * ascending.
     */
    private void updateLabels(int sortMode) {
        String nameText = context.getString(R.string.sort_by_name);
        String timeText = context.getString(R.string.sort_by_time);
        String sizeText = context.getString(R.string.sort_by_size);
        nameView.setTag(sortTags.get(R.id.sort_by_name_esc));
        timeView.setTag(sortTags.get(R.id.sort_by_time_esc));
        sizeView.setTag(sortTags.get(R.id.sort_by_size_esc));
        // The active option's tag switches to the opposite direction
        switch (sortMode) {
            case 12289:
                nameText += context.getString(R.string.sort_esc);
                nameView.setTag(sortTags.get(R.id.sort_by_name_desc));
                break;
            case 12290:
                nameText += context.getString(R.string.sort_desc);
                nameView.setTag(sortTags.get(R.id.sort_by_name_esc));
                break;
            case 12291:
                timeText += context.getString(R.string.sort_esc);
                timeView.setTag(sortTags.get(R.id.sort_by_time_desc));
                break;
            case 12292:
                timeText += context.getString(R.string.sort_desc);
                timeView.setTag(sortTags.get(R.id.sort_by_time_esc));
                break;
            case 12293:
                sizeText += context.getString(R.string.sort_esc);
                sizeView.setTag(sortTags.get(R.id.sort_by_size_desc));
                break;
            case 12294:
                sizeText += context.getString(R.string.sort_desc);
                sizeView.setTag(sortTags.get(R.id.sort_by_size_esc));
                break;
        }
        ((TextView) nameView).setText(nameText);
        ((TextView) timeView).setText(timeText);
        ((TextView) sizeView).setText(sizeText);
    }

    public void toggle() {
        // Only GONE counts as closed. An INVISIBLE root goes to hide, which changes nothing, so
        // toggle leaves it invisible.
        if (root.getVisibility() == View.GONE) {
            show();
        } else {
            hide();
        }
    }

    public void show() {
        if (root.getVisibility() == View.GONE) {
            // Labels are refreshed before the root becomes visible so the menu never shows stale
            // text, and focus starts on the name option.
            updateLabels(AccountPrefs.getInstance().getFileSortBy());
            nameView.requestFocus();
            root.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        // Calling hide on a menu that is not VISIBLE does nothing.
        if (root.getVisibility() == View.VISIBLE) {
            root.setVisibility(View.GONE);
        }
    }
}
