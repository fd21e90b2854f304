/*
 * Binds PcsListHolder's name TextView from the row view and clears it on `unbind`. Calling
 * `unbind` a second time throws.
 */
package com.garvofen.tv.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class PcsListHolder_ViewBinding implements Unbinder
{
    private PcsListHolder target;

    public PcsListHolder_ViewBinding(PcsListHolder target, View source)
    {
        this.target = target;

        // Throws if the view is missing or is not a TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind()
    {
        PcsListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;

    }
}
