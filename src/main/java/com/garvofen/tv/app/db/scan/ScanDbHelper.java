/*
 * Opens the SQLite file that stores scanned file paths, and creates a scanfiles table with an
 * index on type when the file is new. The first getReadableDatabase call in a process also points
 * SQLite temp storage at the dbtmp folder. getWritableDatabase is not overridden, so calling it
 * does not apply that setting.
 */
package com.garvofen.tv.app.db.scan;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvofen.tv.app.db.DbPaths;
import com.garvofen.tv.app.util.Logger;

import java.io.File;

public class ScanDbHelper extends SQLiteOpenHelper { // 扫描文件数据库
    // 是否已设置临时目录
    private static boolean tempDirConfigured = false;

    public ScanDbHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        // 首次打开时设置数据库临时目录
        if (!tempDirConfigured) {
            File file = new File(DbPaths.getTempDirPath());  // 获取/dbtmp/临时文件存放路径
            if (!file.exists()) {
                file.mkdirs();  // 创建路径
            }

            if (file.isDirectory() && file.canWrite()) {  // 判断临时路径存在且可写
                Logger.logError(" db temp directory path------------" + file.getAbsolutePath());
                super.getReadableDatabase().execSQL("PRAGMA temp_store_directory = '" + file.getAbsolutePath() + "'");  // 调用sql去设置路径
            }
            tempDirConfigured = true;
            return super.getReadableDatabase();  // 执行父类getReadableDatabase方法
        } else {
            return super.getReadableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE scanfiles(_id INTEGER PRIMARY KEY AUTOINCREMENT,file_name TEXT, file_url TEXT, type INTEGER )";  // 路径表
        db.execSQL(sql);
        sql = "CREATE INDEX file_type ON scanfiles(type)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
