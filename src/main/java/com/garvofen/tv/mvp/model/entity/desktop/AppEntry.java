package com.garvofen.tv.mvp.model.entity.desktop;

import android.graphics.drawable.Drawable;

/**
 * A local apk file: the icon and name read from the package, and the file's path.
 */
public class AppEntry {
    private Drawable appIcon;
    private String appName;
    private String filePath;

    public AppEntry(Drawable appIcon, String appName, String filePath) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.filePath = filePath;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getFilePath() {
        return filePath;
    }
}
