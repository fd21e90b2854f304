/*
 * Binds the RecyclerView and empty view of a TimeAxisGroupFragment from its layout and nulls them
 * on unbind. A missing id or a wrong view type fails with IllegalStateException, and a second
 * unbind throws as well.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class TimeAxisGroupFragment_ViewBinding implements Unbinder {
    private TimeAxisGroupFragment target;

    public TimeAxisGroupFragment_ViewBinding(TimeAxisGroupFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    }

    @Override
    public void unbind() {
        TimeAxisGroupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mEmptyView = null;
    }
}
