/*
 * Connects NetdiskFragment's click handlers to seven views found in the given root view. Each view
 * is looked up as required, given a debouncing listener that forwards to one handler, and kept in
 * a field. unbind later detaches every listener and drops all references, and it can run only once
 * per binding.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class NetdiskFragment_ViewBinding implements Unbinder {
  private NetdiskFragment target;

  private View viewSortMenu;

  private View viewImageTab;

  private View viewVideoTab;

  private View viewMusicTab;

  private View viewDocTab;

  private View viewZipTab;

  private View viewOthersTab;

  public NetdiskFragment_ViewBinding(final NetdiskFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing any of these ids fails here rather than at
    // click time; the description string names the handler in the error message.
    view = Utils.findRequiredView(source, R.id.rightBtn1, "method 'onSortMenuSwitchClick'");
    viewSortMenu = view;
    // DebouncingOnClickListener keeps rapid repeated taps from all reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortMenuSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_image, "method 'onImageTabClick'");
    viewImageTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_video, "method 'onVideoTabClick'");
    viewVideoTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_audio, "method 'onMusicTabClick'");
    viewMusicTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusicTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_doc, "method 'onDocTabClick'");
    viewDocTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_zip, "method 'onZipTabClick'");
    viewZipTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZipTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category_other, "method 'onOthersTabClick'");
    viewOthersTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOthersTabClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null; the listeners are removed before the
    // view fields are dropped so the views no longer point at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSortMenu.setOnClickListener(null);
    viewSortMenu = null;
    viewImageTab.setOnClickListener(null);
    viewImageTab = null;
    viewVideoTab.setOnClickListener(null);
    viewVideoTab = null;
    viewMusicTab.setOnClickListener(null);
    viewMusicTab = null;
    viewDocTab.setOnClickListener(null);
    viewDocTab = null;
    viewZipTab.setOnClickListener(null);
    viewZipTab = null;
    viewOthersTab.setOnClickListener(null);
    viewOthersTab = null;
  }
}
