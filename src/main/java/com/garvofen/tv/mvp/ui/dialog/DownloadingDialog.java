package com.garvofen.tv.mvp.ui.dialog;

import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvofen.tv.R;

/**
 * Progress of a file downloaded before it is opened (CloudFileOpener). Progress can arrive before
 * the views exist, so the last value is kept and applied when they are bound. The dismiss
 * listener runs however the dialog goes away, by back key or by dismiss().
 */
public class DownloadingDialog extends BaseAlarmDialog {
    private ProgressBar progressBar;
    private TextView progressText;
    private int progress;
    private DialogInterface.OnDismissListener dismissListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * @param progress percent, 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_downloading;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseAlarmDialog dialog) {
        progressBar = (ProgressBar) holder.findView(R.id.pg_downloading_progress);
        progressText = holder.getTextView(R.id.tv_downloading_progress);
        setProgress(progress);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
