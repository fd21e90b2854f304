/*
 * Connects LoginActivity's qrCodeView and environmentTv fields to the views with ids qrCode and
 * environmentTv inside the given root view, and clears those fields again on unbind.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class LoginActivity_ViewBinding implements Unbinder {

	private LoginActivity target;

	public LoginActivity_ViewBinding(LoginActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails with a message naming the field when the id is missing or
		// the view has another type.
		target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCodeView'", ImageView.class);
		target.environmentTv = Utils.findRequiredViewAsType(source, R.id.environmentTv, "field 'environmentTv'", TextView.class);
	}

	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// A second unbind call throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.qrCodeView = null;
		target.environmentTv = null;
	}
}
