/*
 * Shows an app upgrade progress dialog that listens for local broadcasts and updates its bar and
 * text. The receiver is registered in onCreate and unregistered in onDestroy. The views are only
 * looked up in convertView, so broadcasts that arrive before binding change nothing on screen. A
 * progress of 100 or -1 closes the dialog.
 */
package com.garvofen.tv.mvp.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvofen.tv.R;

import java.util.Locale;

public class UpgradeAppDialog extends BaseAlarmDialog {
    private ProgressReceiver progressReceiver;
    private ProgressBar progressBar;
    private TextView progressText;
    private DialogViewHolder holder;


    /**
     * Example: progress 42 sets the bar to 42 and substitutes the text "42%" into the
     * upgrade_app_progress format string.
     */
    private void updateProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(String.format(Locale.getDefault(), getString(R.string.upgrade_app_progress), (progress + "%")));
        }
    }

    public static UpgradeAppDialog newInstance() {
        UpgradeAppDialog dialog = new UpgradeAppDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void convertView(DialogViewHolder holder, final BaseAlarmDialog dialog) {

        // The view references are only set here. Before this, updateProgress finds them null and
        // skips them.
        this.holder = holder;
        progressBar = (ProgressBar) holder.findView(R.id.pg_upgrade_App_progress);
        progressText = (TextView) holder.findView(R.id.tv_upgrade_App_progress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade_app;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressReceiver = new ProgressReceiver();
        // The receiver stays registered for the dialog's lifetime until onDestroy unregisters this
        // same instance.
        LocalBroadcastManager.getInstance(getHostActivity()).registerReceiver(progressReceiver, new IntentFilter("action_upgrade_app_progress"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(progressReceiver);


    }

    private class ProgressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing progress extra reads as 0, which updates the display but does not
                // dismiss the dialog.
                int progress = intent.getIntExtra("progress", 0);
                updateProgress(progress);
                // 100 means finished, -1 means failed
                if (progress == 100 || progress == -1) {
                    dismissDialog();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the base state is saved. Progress is not kept, so a recreated dialog waits for the
        // next broadcast.
        super.onSaveInstanceState(outState);
    }
}
