/*
 * Builds a two-button alert dialog whose text, colors and visibility flags are set through chained
 * setters before it is shown. The setters only store values in fields. convertView later reads
 * those fields to fill the dialog_alert layout, so anything set after the view is bound does not
 * appear until it is bound again. onSaveInstanceState writes every field into the Bundle and
 * onCreate reads them back under the same keys, so a recreated dialog shows what the original
 * showed. Button clicks either just dismiss or are handed to a host activity or parent fragment
 * that implements OnViewBindListener.
 */
package com.garvofen.tv.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;

public class SimpleAlertDialog extends BaseAlarmDialog {
    /**
     * Text for the title, the message and the two buttons. Each stays null until a setter runs and
     * is passed to the holder unchanged.
     */
    private String title, message, confirmText, cancelText;
    private boolean showCancelButton = true;
    private boolean showDivider = true;
    private boolean showCloseButton = false;
    /**
     * Drawable resource id for the close button. A value of 0 keeps whatever image the layout
     * defines.
     */
    private int closeDrawable = 0;
    /**
     * These color fields hold color resource ids, not color values, because convertView resolves
     * each one through ContextCompat.getColor.
     */
    private int messageColor = R.color.text_black;
    private int confirmColor = R.color.theme_blue;
    private int cancelColor = R.color.theme_blue;
    private int titleColor = R.color.text_gray;

    public static SimpleAlertDialog newInstance() {
        return new SimpleAlertDialog();
    }

    public SimpleAlertDialog setTitle(@StringRes int title) {
      // The string is resolved from the application context when it is set, so the field stores
      // the final text rather than the resource id.
      return   setTitle(GarvoFenTVApplication.getInstance().getString(title));

    }


    public SimpleAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    /**
     * messageColor must be a color resource id such as R.color.text_black, because convertView
     * passes it to ContextCompat.getColor.
     */
    public SimpleAlertDialog setMessage(String message, int messageColor) {
        this.message = message;
        this.messageColor = messageColor;
        return this;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseAlarmDialog dialog) {
        // A listening host handles the buttons itself unless the dialog type is 0
        boolean needInvokeParent = ((getHostActivity() instanceof OnViewBindListener) || (getParentFragment() instanceof OnViewBindListener))
                && (getType() != 0);
        // When no host listens, or the type is 0, the cancel and confirm buttons do nothing beyond
        // dismissing the dialog.
        if (!needInvokeParent) {
            holder.setOnClickListener(R.id.cancel_btn, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dismissDialog();
                }
            });
            holder.setOnClickListener(R.id.confirm_btn, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dismissDialog();
                }
            });
        } else {
            // The two checks run independently. If both the activity and the parent fragment
            // implement OnViewBindListener, each gets convert with the same holder, the activity
            // first.
            if (getHostActivity() instanceof OnViewBindListener) {
                ((OnViewBindListener) getHostActivity()).convert(holder, dialog);
            }
            if (getParentFragment() instanceof OnViewBindListener) {
                ((OnViewBindListener) getParentFragment()).convert(holder, dialog);
            }
        }
        // The close button dismisses on both paths, whether or not a host bound the other buttons.
        holder.setOnClickListener(R.id.close_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        if (closeDrawable != 0) {
            holder.setImageResource(R.id.close_btn, closeDrawable);
        }
        holder.setVisibility(R.id.close_btn, showCloseButton ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the divider's space, so the button row keeps its layout
        // when the divider is hidden; the cancel button below is hidden the same way.
        if (showDivider) {
            holder.setVisibility(R.id.button_divider, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.button_divider, View.INVISIBLE);
        }

        holder.setTextColor(R.id.title_tv, ContextCompat.getColor(getContext(), titleColor));
        holder.setText(R.id.title_tv, title);
        holder.setText(R.id.message_tv, message);
        holder.setTextColor(R.id.message_tv, ContextCompat.getColor(getContext(), messageColor));
        holder.getTextView(R.id.message_tv).setGravity(Gravity.CENTER);
        holder.setText(R.id.confirm_btn, confirmText);
        holder.setTextColor(R.id.confirm_btn, ContextCompat.getColor(getContext(), confirmColor));
        holder.setText(R.id.cancel_btn, cancelText);
        holder.setTextColor(R.id.cancel_btn, ContextCompat.getColor(getContext(), cancelColor));
        holder.setVisibility(R.id.cancel_btn, showCancelButton ? View.VISIBLE : View.INVISIBLE);

    }

    public SimpleAlertDialog setMessage(@StringRes int message) {
        // This overload resets the color to text_black, so a color given earlier through the
        // two-argument setMessage is lost if this is called afterwards.
        setMessage(GarvoFenTVApplication.getInstance().getString(message), R.color.text_black);
        return this;
    }

    public SimpleAlertDialog setMessage(String message) {
        setMessage(message, R.color.text_black);
        return this;
    }

    public SimpleAlertDialog setConfirmText(@StringRes int confirmText) {
        this.confirmText = GarvoFenTVApplication.getInstance().getString(confirmText);
        return this;
    }

    public SimpleAlertDialog setCancelText(@StringRes int cancelText) {
        this.cancelText = GarvoFenTVApplication.getInstance().getString(cancelText);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert;
    }

    public SimpleAlertDialog setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    public SimpleAlertDialog setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh dialog, which keeps the field defaults and any setter
        // values. A non-null Bundle replaces all twelve fields.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            confirmText = savedInstanceState.getString("confirm_text");
            cancelText = savedInstanceState.getString("cancel_text");
            messageColor = savedInstanceState.getInt("message_color");
            confirmColor = savedInstanceState.getInt("confirm_color");
            cancelColor = savedInstanceState.getInt("cancel_color");
            titleColor = savedInstanceState.getInt("title_color");
            closeDrawable = savedInstanceState.getInt("close_drawable");
            showCloseButton = savedInstanceState.getBoolean("showclosebtn");
            showCancelButton = savedInstanceState.getBoolean("should_show_cancel_btn");
            showDivider = savedInstanceState.getBoolean("should_show_divider");

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every key here must match the one read in onCreate. A renamed key makes the restore
        // return null, 0 or false for that field; for example, the cancel button would come back
        // hidden.
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("confirm_text", confirmText);
        outState.putString("cancel_text", cancelText);
        outState.putInt("message_color", messageColor);
        outState.putInt("confirm_color", confirmColor);
        outState.putInt("cancel_color", cancelColor);
        outState.putInt("title_color", titleColor);
        outState.putInt("close_drawable", closeDrawable);
        outState.putBoolean("showclosebtn", showCloseButton);
        outState.putBoolean("should_show_cancel_btn", showCancelButton);
        outState.putBoolean("should_show_divider", showDivider);

    }

}
