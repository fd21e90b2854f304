package com.garvofen.tv.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvofen.tv.R;

/**
 * Base of the app's dialogs. A subclass names its layout in getLayoutId and fills the inflated
 * views in convertView through a DialogViewHolder.
 * <p>
 * setListener gives the dialog a type and a bundle. The listener itself is not kept: a dialog
 * finds it again as its host activity or parent fragment (see SimpleAlertDialog), so the type and
 * bundle are all that must survive a recreation, and they are saved with the instance state.
 */
public abstract class BaseAlarmDialog extends DialogFragment {

    /**
     * Implemented by a host that takes over the views of a typed dialog, e.g. MainActivity for the
     * update dialog (type 2002).
     */
    public interface OnViewBindListener {
        void convert(DialogViewHolder holder, BaseAlarmDialog dialog);
    }

    /**
     * Finds the views of the dialog's layout by id, each once, and sets them up.
     */
    public static class DialogViewHolder {
        private final View convertView;
        private final SparseArray<View> views = new SparseArray<>();

        public DialogViewHolder(View convertView) {
            this.convertView = convertView;
        }

        public View findView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }

        public TextView getTextView(int viewId) {
            return (TextView) findView(viewId);
        }

        public DialogViewHolder setText(int viewId, CharSequence text) {
            getTextView(viewId).setText(text);
            return this;
        }

        public DialogViewHolder setTextColor(int viewId, int color) {
            getTextView(viewId).setTextColor(color);
            return this;
        }

        public DialogViewHolder setVisibility(int viewId, int visibility) {
            findView(viewId).setVisibility(visibility);
            return this;
        }

        public DialogViewHolder setImageResource(int viewId, int resId) {
            ((ImageView) findView(viewId)).setImageResource(resId);
            return this;
        }

        public DialogViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            findView(viewId).setOnClickListener(listener);
            return this;
        }
    }

    /**
     * 0 means no host handles the dialog's views.
     */
    private int type = 0;
    private Bundle bundleData;
    private boolean cancelOutside = true;

    public abstract int getLayoutId();

    public abstract void convertView(DialogViewHolder holder, BaseAlarmDialog dialog);

    /**
     * Routes the views of this dialog to the listening host under the given type; bundle carries
     * the data the host needs, read back with getBundleData.
     */
    public BaseAlarmDialog setListener(OnViewBindListener listener, int type, Bundle bundle) {
        this.type = type;
        this.bundleData = bundle;
        return this;
    }

    public int getType() {
        return type;
    }

    public Bundle getBundleData() {
        return bundleData;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * DialogFragment.setCancelable returns nothing; this one returns the dialog so it can be
     * chained with the other setters.
     */
    public BaseAlarmDialog setCancelable2(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * Whether a touch outside the dialog closes it. Applied when the dialog window is created.
     */
    public BaseAlarmDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOutside);
        }
        return this;
    }

    /**
     * Closes the dialog even after the host has saved its state, e.g. when a broadcast arrives
     * while the host is paused.
     */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlarmDialogTheme);
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("dialog_type");
            bundleData = savedInstanceState.getBundle("dialog_bundle_data");
            cancelOutside = savedInstanceState.getBoolean("dialog_cancel_outside", true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        convertView(new DialogViewHolder(view), this);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("dialog_type", type);
        outState.putBundle("dialog_bundle_data", bundleData);
        outState.putBoolean("dialog_cancel_outside", cancelOutside);
    }
}
