/*
 * Thin wrapper over android.util.Log that writes every message under the single tag "ars.cloud"
 * and filters by the static level. Each method logs only once level reaches its threshold: debug
 * at 2, info at 3, warn at 4, and error and exception at 5. At level 3, for example, info, warn
 * and error lines appear but debug lines do not. When the class loads, a static initializer also
 * fills a table that maps API names to code strings.
 */
package com.garvofen.tv.app.util;

import android.util.Log;

import java.util.HashMap;

public class Logger {
    /**
     * Starts at 0, so nothing is logged until it is set to 2 or higher.
     */
    public static int level;
    private static String tag = "ars.cloud";

    /**
     * Filled once in the static initializer and keyed by API name; several names share the same
     * code string.
     */
    private static HashMap<String, String> apiCodes = new HashMap<String, String>();
    private static long lastLogTime;
    private static final Object lock = new Object();

    static {
        apiCodes.put("mobile_reg", "700002");
        apiCodes.put("mobile_login", "700003");
        apiCodes.put("user_lock", "700004");
        apiCodes.put("user_unlock", "700005");
        apiCodes.put("passwd_reset", "700006");
        apiCodes.put("mod_passwd", "700007");
        apiCodes.put("get_userinfo", "700008");
        apiCodes.put("mod_userinfo", "700009");
        apiCodes.put("mod_userphone", "70000A");
        apiCodes.put("get_phoneversms", "700021");
        apiCodes.put("check_vcode", "700022");
        apiCodes.put("getDeviceList", "700031");
        apiCodes.put("getUnAgreeList", "700032");
        apiCodes.put("getAgreeList", "700033");
        apiCodes.put("agreeBind", "700034");
        apiCodes.put("setDefaultStorage", "700035");
        apiCodes.put("mod_device_alias", "700036");
        apiCodes.put("clearDevice", "700037");
        apiCodes.put("clientdev_get", "700038");
        apiCodes.put("clientdev_del", "700039");
        apiCodes.put("getPhoneLocalOutShareLink", "700040");

        apiCodes.put("SetHardDiskMode", "702000");
        apiCodes.put("GetInitProgress", "702001");
        apiCodes.put("GetHardDiskMode", "702002");
        apiCodes.put("ReSet", "702003");
        apiCodes.put("GetReSetProgress", "702004");
        apiCodes.put("mobile_login", "702010");
        apiCodes.put("UnBind", "702011");
        apiCodes.put("ChangeAdmin", "702012");
        apiCodes.put("CheckBindAdminApp", "702013");
        apiCodes.put("GetUserList", "702014");


        apiCodes.put("usbList", "702020");
        apiCodes.put("pathSystem", "702021");
        apiCodes.put("mkdir", "702021");
        apiCodes.put("treeList", "702021");
        apiCodes.put("pathList", "702021");
        apiCodes.put("pathRname", "702021");
        apiCodes.put("pathDelete", "702021");
        apiCodes.put("pathCopy", "702021");
        apiCodes.put("pathMove", "702021");
        apiCodes.put("timeaxis", "702021");
        apiCodes.put("timeaxis_list", "702021");
        apiCodes.put("pathAlbum", "702021");
        apiCodes.put("search", "702021");
        apiCodes.put("ownAppUpload", "702021");
        apiCodes.put("desktop", "702030");
        apiCodes.put("backup_time", "702042");
        apiCodes.put("cnt", "702043");
        apiCodes.put("contacter_up", "702050");
        apiCodes.put("contacter_del_phoneName", "702054");
        apiCodes.put("contacter_download", "702055");
        apiCodes.put("contacter_list", "702056");
        apiCodes.put("call_record_backup", "702070");
        apiCodes.put("call_record_list", "702072");
        apiCodes.put("sms_backup", "702080");
        apiCodes.put("sms_download", "702081");
        apiCodes.put("sms_list", "702082");

    }

    /**
     * Passes an empty message, so the log line carries just the stack trace.
     */
    public static void logException(Throwable throwable) {
        if (level >= 5) {
            Log.e(tag, "", throwable);
        }
    }

    public static void logError(String message) {
        if (level >= 5) {
            // Null messages are dropped instead of being passed to Log; the other level methods do
            // the same.
            if (message == null) {
                return;
            }
            Log.e(tag, message);
        }
    }

    public static void logWarn(String message) {
        if (level >= 4) {
            if (message == null) {
                return;
            }
            Log.w(tag, message);
        }
    }

    public static void logInfo(String message) {
        if (level >= 3) {
            if (message == null) {
                return;
            }
            Log.i(tag, message);
        }
    }

    public static void logDebug(String message) {
        if (level >= 2) {
            if (message == null) {
                return;
            }
            Log.d(tag, message);
        }
    }


}
