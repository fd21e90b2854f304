/*
 * Binds UdiskFragment's views from an inflated layout. The list and empty view are required and
 * cast into the fragment's fields, and the sort button is wired to `onSortMenuClick` through a
 * debouncing click listener. `unbind` nulls those fields and detaches the click listener. A second
 * `unbind` throws because the target reference is cleared on the first call.
 */
package com.garvofen.tv.mvp.ui.fragment.udisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class UdiskFragment_ViewBinding implements Unbinder
{
    private UdiskFragment target;

    /**
     * Kept so `unbind` can remove the click listener it set.
     */
    private View sortMenuButton;

    public UdiskFragment_ViewBinding(final UdiskFragment target, View source)
    {
        this.target = target;

        // A missing view or one of the wrong type throws, with the field name in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
        View view;
        view = Utils.findRequiredView(source, R.id.rightBtn1, "method 'onSortMenuClick'");
        sortMenuButton = view;
        // Debouncing drops rapid repeat clicks before they reach the fragment.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onSortMenuClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        UdiskFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mEmptyView = null;

        sortMenuButton.setOnClickListener(null);
        sortMenuButton = null;

    }
}
