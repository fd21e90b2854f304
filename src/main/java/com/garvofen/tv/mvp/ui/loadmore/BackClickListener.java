/*
 * Click listener that forwards each click to the held activity's onBackPressed and does nothing
 * when it was built with a null activity.
 */
package com.garvofen.tv.mvp.ui.loadmore;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {

    private Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
