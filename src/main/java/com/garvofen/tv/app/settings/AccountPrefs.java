/*
 * Stores per-account settings through a synchronized singleton, in a preferences file named
 * "user_" plus the uid that AppPrefs holds. The user, ARS session and PCS id are cached in
 * volatile fields on first read and written through on each set. reset drops this singleton and
 * PcsPrefs, so the next getInstance opens the file for the uid that is current then;
 * AppPrefs.setUid triggers this. The password is stored AES-encrypted with AesUtil's default key
 * and IV.
 */
package com.garvofen.tv.app.settings;

import android.text.TextUtils;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.util.AesUtil;
import com.garvofen.tv.app.util.JsonUtils;
import com.garvofen.tv.app.util.PrefsStore;
import com.garvofen.tv.mvp.model.entity.DeviceBean;

public class AccountPrefs extends PrefsStore {

    private final String keyPassword = "password";
    private final String keyPassCard = "pass_card";
    private final String keyUser = "user";
    private final String keyArsSession = "ars_session";
    private final String keyPcsId = "pcs_id";
    private final String keyAppLockEnabled = "app_lock_enabled";
    private final String keyAppLockPassword = "app_lock_password";
    private final String keyAppLockTimeout = "app_lock_timeout";
    private final String keyAppLockTimeoutText = "app_lock_timeout_text";
    private final String keyFileSortBy = "file_sort_by";

    private volatile String pcsId;
    private volatile String arsSession;

    private volatile DeviceBean.User user;
    private static AccountPrefs instance;

    private AccountPrefs(String uid) {
        super("user_" + uid);
    }

    /**
     * Needs a non-empty uid in AppPrefs and throws IllegalStateException without one.
     */
    public synchronized static AccountPrefs getInstance() {//单例模式
        if (instance == null) {
            String uid = AppPrefs.getInstance().getUid();
            if (TextUtils.isEmpty(uid)) {
                throw new IllegalStateException("Cannot use Account SharePreference, Please login before.");
            }
            instance = new AccountPrefs(uid);
        }
        return instance;
    }

    /**
     * PcsPrefs is reset too, because its file name is built from the uid and the PCS id read here.
     */
    public synchronized static void reset() {
        instance = null;
        PcsPrefs.reset();
    }

    public void setFileSortBy(int fileSortBy) {
        putInt(app(), keyFileSortBy, fileSortBy);
    }

    /**
     * Updates the cached object and its stored JSON together, so getUser returns the new value
     * without parsing again.
     */
    public void setUser(DeviceBean.User user) {
        this.user = user;
        putString(app(), keyUser, JsonUtils.toJson(user));
    }

    public void setPassCard(String passCard) {
        putString(app(), keyPassCard, passCard);
    }

    /**
     * @see #getArsSession()
     */
    public void setArsSession(String arsSession) {
        this.arsSession = arsSession;
        putString(app(), keyArsSession, arsSession);
    }

    public String getPassCard() {
        return getStringWithDefault(app(), keyPassCard, null);
    }

    /**
     * 已绑定的网盘ID
     */
    public void setPcsId(String pcsId) {
        this.pcsId = pcsId;
        putString(app(), keyPcsId, pcsId);
        // The PCS preferences file name contains this id, so the old PcsPrefs instance is dropped.
        PcsPrefs.reset();
    }

    public String getUserId() {
        return getUser().id;
    }

    public void setPassword(String password) {

        // Null key and IV make AesUtil use its built-in defaults; getPassword decrypts with the
        // same defaults.
        putString(GarvoFenTVApplication.getInstance(), keyPassword, AesUtil.encrypt(password, null, null));
    }

    public boolean hasPcsId() {
        return !TextUtils.isEmpty(getPcsId());
    }


    public String getUsername() {
        return getUser().username;
    }

    /**
     * Parses the stored JSON once and keeps the result; getUserId and getUsername both read
     * through here.
     */
    public DeviceBean.User getUser() {
        if (user == null) {
            String json = getString(app(), keyUser);
            user = JsonUtils.fromJson(json, DeviceBean.User.class);
        }
        return user;
    }

    public String getArsSession() {
        if (arsSession == null) {
            arsSession = getString(app(), keyArsSession);
        }
        return arsSession;
    }

    /**
     * 已绑定的网盘ID
     */
    public String getPcsId() {
        if (pcsId == null) {
            pcsId = getString(app(), keyPcsId);
        }
        return pcsId;
    }

    public int getFileSortBy() {
        // Returns 12289 when nothing has been stored.
        return getInt(app(), keyFileSortBy, 12289);
    }

    public String getPassword() {
        String password = getString(GarvoFenTVApplication.getInstance(), keyPassword);
        // With no stored value there is no password; a failed decryption in AesUtil also comes
        // back as null.
        if (password == null) {
            return null;
        }
        return AesUtil.decrypt(password, null, null);
    }

}
