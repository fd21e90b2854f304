/*
 * ButterKnife binding that finds the list view and stores it in the activity's mListView field;
 * unbind nulls it.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class FileManagerActivity_ViewBinding implements Unbinder {
  private FileManagerActivity target;

  public FileManagerActivity_ViewBinding(FileManagerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FileManagerActivity target = this.target;
    // Calling unbind twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
