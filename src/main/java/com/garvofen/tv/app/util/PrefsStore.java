/*
 * Wraps one named private SharedPreferences file, which each method looks up by prefsName through
 * the caller's Context, so stores built with the same name share data. Writers use commit, which
 * writes synchronously and returns whether the write succeeded.
 */
package com.garvofen.tv.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvofen.tv.app.GarvoFenTVApplication;

public class PrefsStore {
    private final String prefsName;

    public PrefsStore(String prefsName) {
        this.prefsName = prefsName;
    }

    /**
     * Static accessor for the application singleton, independent of prefsName.
     */
    public static GarvoFenTVApplication app() {
        return GarvoFenTVApplication.getInstance();
    }

    public String getString(Context context, String key) {
        // Missing keys yield null.
        return getStringWithDefault(context, key, null);
    }

    /**
     * Removes every key in this named file only, leaving other preference files untouched.
     */
    public boolean clear(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.clear();
        return edit.commit();
    }

    public boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        return edit.commit();
    }

    public boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putLong(key, value);
        return edit.commit();
    }

    public boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        return edit.commit();
    }

    /**
     * Reads return defValue when the key is absent; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public long getLong(Context context, String key, long defValue) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public String getStringWithDefault(Context context, String key, String defValue) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }

}
