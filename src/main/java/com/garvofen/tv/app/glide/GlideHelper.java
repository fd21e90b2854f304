/*
 * Shortcuts to Glide: the Fragment and Context variants cast Glide's request manager to
 * GlideRequestManager, and the Glide-returning variant gives the shared Glide object for the
 * context.
 */
package com.garvofen.tv.app.glide;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    public static GlideRequestManager with(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static Glide with(Context context) {
        return Glide.get(context);
    }

    public static GlideRequestManager withImage(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
}
