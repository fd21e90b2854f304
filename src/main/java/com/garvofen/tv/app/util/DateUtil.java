/*
 * Formats and parses dates with SimpleDateFormat in the default locale.
 */
package com.garvofen.tv.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long ms) {
        // SimpleDateFormat holds mutable state and is not thread-safe, so the shared instance is
        // used only under its own lock.
        synchronized (dateTimeFormat) {
            Date date = new Date(ms);
            return dateTimeFormat.format(date);
        }
    }

    /**
     * Parses value with the given pattern; returns the epoch if it cannot be parsed.
     */
    public static Date parseDate(String value, String pattern) {
        try {
            // A fresh formatter for each call needs no locking.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            return dateFormat.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // FileGrouper relies on this: an unparsable day becomes time 0 and is grouped together
        // with other unparsable days.
        return new Date(0);
    }

}
