/*
 * Writes warnings to Android's log only when the app Logger level is nonzero.
 */
package com.garvofen.tv.util;

import android.util.Log;

public class Logger {
    /**
     * Fixed when the class is initialized, so later changes to the level are not seen.
     */
    static final boolean LOG_ENABLED = com.garvofen.tv.app.util.Logger.level != 0;
    static final boolean DEBUG = (com.garvofen.tv.app.util.Logger.level != 0);

    public static void logWarning(String tag, String message) {
        if (LOG_ENABLED) {
            Log.w(tag, message);
        }
    }
}
