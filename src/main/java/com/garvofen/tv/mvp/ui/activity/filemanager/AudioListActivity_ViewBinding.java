/*
 * ButterKnife binding that finds the list and emptyView views and stores them in the activity's
 * fields; unbind nulls both.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class AudioListActivity_ViewBinding implements Unbinder {
  private AudioListActivity target;

  public AudioListActivity_ViewBinding(AudioListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the empty view below is only
    // required to exist.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    AudioListActivity target = this.target;
    // Calling unbind twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
