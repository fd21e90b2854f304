/*
 * Binds the list, empty view and line view of a TimeAxisAllFragment from its inflated layout and
 * clears them again on unbind; no click listeners are involved.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class TimeAxisAllFragment_ViewBinding implements Unbinder {
    private TimeAxisAllFragment target;

    public TimeAxisAllFragment_ViewBinding(TimeAxisAllFragment target, View source) {
        this.target = target;

        // Each lookup fails with IllegalStateException if the id is missing from the layout, and
        // the list must also be a RecyclerView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
        target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
    }

    @Override
    public void unbind() {
        TimeAxisAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mEmptyView = null;
        target.mLineView = null;
    }
}
