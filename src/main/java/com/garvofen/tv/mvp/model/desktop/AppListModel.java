/*
 * Builds the app list for AppListContract. It queries a new MediaQuery for type 13 entries and
 * wraps each as an AppEntry with an icon loaded from the entry's url, its name and its url.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.app.util.StorageUtil;
import com.garvofen.tv.mvp.contract2.AppListContract;
import com.garvofen.tv.mvp.model.entity.desktop.AppEntry;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.ArrayList;
import java.util.List;

public class AppListModel implements AppListContract.Model {

    @Override
    public List<AppEntry> loadApps() {
        List<AppEntry> appEntryList = new ArrayList<>();

        List<MediaEntry> apps = new MediaQuery().queryMediaByType(13);
        // A null query result yields an empty list rather than null.
        if (apps != null) {
            for (MediaEntry app : apps) {
                appEntryList.add(new AppEntry(StorageUtil.loadApkIcon(GarvoFenTVApplication.getInstance(), app.url), app.name, app.url));
            }
        }
        return appEntryList;
    }

    @Override
    public void onDestroy() {

    }
}
