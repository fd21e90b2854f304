package com.garvofen.tv.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvofen.tv.app.GarvoFenTVApplication;

public class PrefsStore {
    private final String prefsName;

    public PrefsStore(String prefsName) {
        this.prefsName = prefsName;
    }

    public static GarvoFenTVApplication app() {
        return GarvoFenTVApplication.getInstance();
    }

    public String getString2(Context context, String key) {
        return getStringWithDefault(context, key, null);
    }

    public boolean clear(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.clear();
        return edit.commit();
    }

    public boolean putInt(Context context, String str, int i) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putInt(str, i);
        return edit.commit();
    }

    public boolean putLong(Context context, String str, long j) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putLong(str, j);
        return edit.commit();
    }

    public boolean putString(Context context, String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit();
        edit.putString(str, str2);
        return edit.commit();
    }

    public int getInt2(Context context, String str, int i) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getInt(str, i);
    }

    public long getLong2(Context context, String str, long j) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getLong(str, j);
    }

    public String getStringWithDefault(Context context, String str, String str2) {
        return context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getString(str, str2);
    }

}
