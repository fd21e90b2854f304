/*
 * Creates and opens a SQLite cache with three tables: a file listing keyed by path and name,
 * time-axis summaries per path, and categorized file lists keyed by path, name and mode. The first
 * getReadableDatabase call in the process also points SQLite's temporary storage at a directory
 * from DbPaths, creating that directory if it is absent. A static flag keeps that step from
 * running again for any later instance.
 */
package com.garvofen.tv.app.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvofen.tv.app.db.DbPaths;
import com.garvofen.tv.app.util.Logger;

import java.io.File;

/**
 * 缓存数据库辅助类
 */
public class CacheOpenHelper extends SQLiteOpenHelper {

    /**
     * The name is used as the database file name; CloudFileCache supplies version 1.
     */
    public CacheOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Static, so all instances share it: once any instance has run the temp-directory step, no
     * instance runs it again.
     */
    private static boolean tempDirSet = false;

    @Override
    public SQLiteDatabase getReadableDatabase() {
        if (!tempDirSet) {
            final File tempStore = new File(DbPaths.getTempDirPath());
            if (!tempStore.exists()) {
                tempStore.mkdirs();
            }
            if (tempStore.isDirectory() && tempStore.canWrite()) {
                Logger.logError(" db temp directory path------------"+  tempStore.getAbsolutePath());
                super.getReadableDatabase().execSQL("PRAGMA temp_store_directory = '" + tempStore.getAbsolutePath() + "'");
            }
            tempDirSet = true;
            return super.getReadableDatabase();
        }
        return super.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ON CONFLICT REPLACE means that inserting a row whose path and name already exist deletes
        // the old row and inserts the new one with a fresh _id.
        db.execSQL("CREATE TABLE cloudfiles( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "path TEXT , " +
                "name TEXT , " +
                "pinyin TEXT , " +
                "category TEXT , " +
                "size INTEGER , " +
                "folder INTEGER , " +
                "mtime TEXT , " +
                "refreshtime TEXT , " +
                "numkey INTEGER NOT NULL DEFAULT 0 , " +
                "permissions INTEGER NOT NULL DEFAULT 2, " +
                "UNIQUE(path,name) ON CONFLICT REPLACE" +
                ")");

        // There is no unique constraint here, so each insert adds a row even when the same path,
        // mode and category are already stored.
        db.execSQL("CREATE TABLE timeaxis_table( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "current_path TEXT , " +
                "timeaxis TEXT , " +
                "category TEXT , " +
                "file_sum TEXT , " +
                "mode TEXT , " +
                "cover_path TEXT " +
                ")");
        // The same path and name under a different mode give separate rows; a match on path, name
        // and mode replaces the earlier row.
        db.execSQL("CREATE TABLE category_list( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "path TEXT , " +
                "name TEXT , " +
                "mtime TEXT , " +
                "size TEXT , " +
                "day TEXT , " +
                "category INTEGER ," +
                "mode INTEGER , " +
                "UNIQUE(path,name,mode) ON CONFLICT REPLACE" +
                ")");
        db.execSQL("CREATE INDEX path ON cloudfiles(path)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
