/*
 * Binds PCSListActivity's recyclerView field to the view with id recyclerView in the given root,
 * and clears that field on unbind.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class PCSListActivity_ViewBinding implements Unbinder {

	private PCSListActivity target;

	public PCSListActivity_ViewBinding(PCSListActivity target, View source) {
		this.target = target;

		// Throws with the field name in the message if the view is missing or is not a
		// RecyclerView.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PCSListActivity target = this.target;
		// A repeated unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
