/*
 * Binds UpdateDetailActivity's tv_content field to the TextView with id tv_update_detail in the
 * given root, and nulls that field on unbind.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class UpdateDetailActivity_ViewBinding implements Unbinder {

	private UpdateDetailActivity target;

	public UpdateDetailActivity_ViewBinding(UpdateDetailActivity target, View source) {
		this.target = target;

		// Fails with the field name in the message if the id is absent or the view is not a
		// TextView.
		target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_update_detail, "field 'tv_content'", TextView.class);
	}

	@Override
	public void unbind() {
		UpdateDetailActivity target = this.target;
		// Calling unbind again throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_content = null;
	}
}
