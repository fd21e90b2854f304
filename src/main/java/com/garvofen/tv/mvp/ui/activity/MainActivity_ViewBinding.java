/*
 * Wires MainActivity's sort overlay and three tab views from the given root, and routes a click on
 * each tab to its matching onClick method. Each tab view is also kept in a private field, so
 * unbind can remove its click listener after the activity's fields are cleared.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class MainActivity_ViewBinding implements Unbinder {

	private MainActivity target;
	/**
	 * These fields hold the tab views themselves, not listeners. They exist so that unbind can
	 * reach the views to detach their click handlers.
	 */
	private View desktopTabClickListener;
	private View netdiskTabClickListener;
	private View mineTabClickListener;

	public MainActivity_ViewBinding(MainActivity target, View source) {
		this.target = target;

		target.sortView = Utils.findRequiredView(source, R.id.sort_frame, "field 'sortView'");
		View view;
		view = Utils.findRequiredView(source, R.id.tab_item_desktop_view, "field 'desktopTabView' and method 'onClickDesktopTab'");
		target.desktopTabView = view;
		desktopTabClickListener = view;
		// DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
		// so a quick double press calls onClickDesktopTab once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickDesktopTab();
			}
		});
		view = Utils.findRequiredView(source, R.id.tab_item_netdisk_view, "field 'netdiskTabView' and method 'onClickNetdiskTab'");
		target.netdiskTabView = view;
		netdiskTabClickListener = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickNetdiskTab();
			}
		});
		view = Utils.findRequiredView(source, R.id.tab_item_my_view, "field 'mineTabView' and method 'onClickMineTab'");
		target.mineTabView = view;
		mineTabClickListener = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickMineTab();
			}
		});
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// Unbinding twice throws, because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sortView = null;
		target.desktopTabView = null;
		target.netdiskTabView = null;
		target.mineTabView = null;

		// The activity's fields are already null at this point, but these private copies still
		// reach the views to clear their listeners.
		desktopTabClickListener.setOnClickListener(null);
		desktopTabClickListener = null;
		netdiskTabClickListener.setOnClickListener(null);
		netdiskTabClickListener = null;
		mineTabClickListener.setOnClickListener(null);
		mineTabClickListener = null;
	}
}
