/*
 * Stores settings for one bound PCS device of one account, through a synchronized singleton, in a
 * file named "pcs_" + uid + "_" + pcsId. AccountPrefs resets this singleton whenever the uid or
 * the PCS id changes. Device info and session are kept as JSON strings and cached twice: the raw
 * string on first read and the parsed bean on first use. Each setter writes the JSON, replaces the
 * string cache and clears the parsed bean, so the next getter parses the new JSON.
 */
package com.garvofen.tv.app.settings;

import android.text.TextUtils;

import com.garvofen.tv.app.util.JsonUtils;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.PrefsStore;
import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;
import com.garvofen.tv.mvp.model.entity.DeviceBean;

public class PcsPrefs extends PrefsStore {

    private final String keyDeviceInfo = "device_info";
    private final String keySessionBean = "session_bean";
    private final String keyDevInitTime = "key_dev_init_time";

    private String deviceInfoJson;
    private String sessionBeanJson;
    private DeviceBean.Device device;
    private ArsCloudSessionBean session;
    private final String keyDeskItemJson = "key_desk_item_json";

    private static PcsPrefs instance;
    private final String keyHardDiskStatusBean = "key_hard_disk_status_bean";
    private final String keyBackupCountPhoto = "key_backup_count_photo";
    private final String keyBackupCountMusic = "key_backup_count_music";
    private final String keyBackupCountFile = "key_backup_count_file";

    private PcsPrefs(String arsUid, String pcsId) {
        super("pcs_" + arsUid + "_" + pcsId);
    }

    /**
     * Throws IllegalStateException when AccountPrefs has no PCS id; AccountPrefs.getInstance
     * itself throws if no uid is stored.
     */
    public synchronized static PcsPrefs getInstance() {
        if (instance == null) {
            String pcsId = AccountPrefs.getInstance().getPcsId();
            if (TextUtils.isEmpty(pcsId)) {
                throw new IllegalStateException("Cannot use PCS SharePreference, PcsId is null, Please login PCS before");
            }
            instance = new PcsPrefs(AppPrefs.getInstance().getUid(), pcsId);
        }
        return instance;
    }

    public synchronized static void reset() {
        instance = null;
    }

    private String getSessionBeanJson() {
        if (sessionBeanJson == null) {
            sessionBeanJson = getString(app(), keySessionBean);
        }
        return sessionBeanJson;
    }

    private String getDeviceInfoJson() {
        if (deviceInfoJson == null) {
            deviceInfoJson = getString(app(), keyDeviceInfo);
        }
        return deviceInfoJson;
    }

    public void setDevInitTime(Long time) {
        putLong(app(), keyDevInitTime, time);
    }

    public void setSessionBeanJson(String json) {
        Logger.logWarn("putSessionBeanJson");
        this.sessionBeanJson = json;
        // Clearing the parsed bean makes getSessionBean rebuild it from the new JSON.
        session = null;
        putString(app(), keySessionBean, json);
    }

    public void setDeviceInfoJson(String json) {
        this.deviceInfoJson = json;
        device = null;
        putString(app(), keyDeviceInfo, json);
    }

    public String getUserId() {
        // Reads through getSessionBean, so it depends on session JSON having been stored.
        return getSessionBean().getUserinfo().getId();
    }

    public long getDevInitTime() {
        // 0 when no init time was saved.
        return getLong(app(), keyDevInitTime, 0L);
    }

    public String getHardwareId() {
        if (getDevice() == null) {
            // Returns an empty string, not null, when no device could be parsed.
            return "";
        }
        return getDevice().hardware_id;
    }

    public String getUserSession() {
        return getSessionBean().getUser_session();
    }

    public ArsCloudSessionBean getSessionBean() {
        if (session == null) {
            Logger.logWarn("getSessionBeanJson");
            session = JsonUtils.fromJson(getSessionBeanJson(), ArsCloudSessionBean.class);
        }
        return session;
    }

    public DeviceBean.Device getDevice() {
        if (device == null) {
            device = JsonUtils.fromJson(getDeviceInfoJson(), DeviceBean.Device.class);
        }
        return device;
    }

}
