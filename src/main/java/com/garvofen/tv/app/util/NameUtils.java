/*
 * Returns the part after the last dot, e.g. com.a.Foo gives Foo; empty input or no dot gives an
 * empty string.
 */
package com.garvofen.tv.app.util;

import android.text.TextUtils;

public class NameUtils {
    public static String getSimpleName(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int start = className.lastIndexOf(".");
        if(start!=-1){
            return className.substring(start+1);
        }
        return "";
    }
}
