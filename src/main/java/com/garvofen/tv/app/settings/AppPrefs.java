/*
 * Keeps app-wide settings through a singleton in the "ars_cloud" preferences file. This includes
 * the uid of the last account, which decides which AccountPrefs file is opened, so changing it
 * resets AccountPrefs and, through it, PcsPrefs. It also reads the package's version code and
 * name, and reports whether a complete login is stored.
 */
package com.garvofen.tv.app.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garvofen.tv.app.util.PrefsStore;

public class AppPrefs extends PrefsStore {

    private volatile String cachedUid;

    private final String keyMsgNotifySound = "msg_notify_sound";
    private final String keyMsgNotifyVibrate = "msg_notify_vibrate";
    private final String keyLastVersion = "last_version";
    private final String keyLastUid = "last_ars_uid";
    private final String keyAudioPlayLoopMode = "audio_play_loop_mode";
    private final String keyPipePort = "pipe_port";
    private final String keyCloudVersion = "key_cloud_version";


    private static AppPrefs instance;

    private AppPrefs() {
        super("ars_cloud");
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    public void setCloudVersion(int version) {
        putInt(app(), keyCloudVersion, version);
    }

    public void setUid(String uid) {
        cachedUid = uid;
        putString(app(), keyLastUid, uid);
        // The account file is named after the uid, so the old AccountPrefs instance must not
        // outlive the change.
        AccountPrefs.reset();
    }

    public int getVersionCode() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package lookup fails.
            return 0;
        }
    }

    public void setPipePort(int port) {
        putInt(app(), keyPipePort, port);
    }


    public String getVersionName() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void setAudioPlayLoopMode(int mode) {
        putInt(app(), keyAudioPlayLoopMode, mode);
    }

    public int getPipePort() {
        // Port 6155 when none was stored.
        return getInt(app(), keyPipePort, 6155);
    }

    public boolean isLoggedIn() {
        // The uid test runs first and short-circuits, which matters because
        // AccountPrefs.getInstance throws when no uid is stored.
        return !TextUtils.isEmpty(AppPrefs.getInstance().getUid()) && !TextUtils.isEmpty(AccountPrefs.getInstance().getUsername()) && !TextUtils.isEmpty(AccountPrefs.getInstance().getPassCard());
    }

    public void clearSession() {
        if (AppPrefs.getInstance().isLoggedIn()) {
            AccountPrefs.getInstance().hasPcsId();
            // With the pass card cleared, isLoggedIn reports false afterward, while the uid and
            // user stay stored.
            AccountPrefs.getInstance().setPassCard(null);
        }
    }

    /**
     * Cached after the first read; setUid keeps the cache in step with the file.
     */
    public String getUid() {
        if (cachedUid == null) {
            cachedUid = getString(app(), keyLastUid);
        }
        return cachedUid;
    }

    public int getAudioPlayLoopMode() {
        // Mode 3 when unset.
        return getInt(app(), keyAudioPlayLoopMode, 3);
    }

}
