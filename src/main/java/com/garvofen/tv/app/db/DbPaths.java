/*
 * Supplies database locations as strings: a dbtmp folder inside the app's internal files
 * directory, and a per-module database file name.
 */
package com.garvofen.tv.app.db;

import com.garvofen.tv.app.GarvoFenTVApplication;

public class DbPaths {  // 管理数据库文件存放路径
    // 临时库目录
    public static String getTempDirPath() {
        return GarvoFenTVApplication.getInstance().getFilesDir().getAbsolutePath() + "/dbtmp/";  // 获取/dbtmp/路径
    }

    // 数据库文件名称模版
    public static String buildDbFileName(final String module, final String sessionId) {
        // For module "scan" and session "1" this gives "ars_scan_1.db".
        return "ars_" + module + "_" + sessionId + ".db";
    }
}
