/*
 * Keeps a process-wide cache of scanned files in the scanfiles table of ars_app.db, and tags each
 * row with a numeric type taken from its file name suffix. replaceFiles swaps the whole table
 * content in one transaction. The two query methods read the rows back as MediaEntry lists, either
 * by a chosen set of type codes or by leaving out the document-like codes. All access goes through
 * the single instance from getInstance, which owns the one ScanDbHelper.
 */
package com.garvofen.tv.app.db.scan;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScanFileCache {
    private static ScanFileCache instance;

    private ScanDbHelper dbHelper;

    private ScanFileCache() {
        // With version 4 and an empty onUpgrade, an existing database file keeps the schema it was
        // created with.
        dbHelper = new ScanDbHelper(GarvoFenTVApplication.getInstance(), getDatabaseName(), null, 4);
    }

    // 获取文件类型
    private int getFileType(String fileName) {
        // Matches the lowercased name against the suffixes in order, and the first match wins. For
        // example, "Report.XLSX" becomes "report.xlsx" and maps to 9. A name that matches none
        // returns -1.
        int type = -1;
        fileName = fileName.toLowerCase();

        if (fileName.endsWith("xls") || fileName.endsWith("xlsx")) {
            type = 9;  // 表格
        } else if (fileName.endsWith("doc") || fileName.endsWith(".docx")) {
            type = 8;  // 文档
        } else if (fileName.endsWith("ppt") || fileName.endsWith("pptx")) {
            type = 10;  // 演示文稿
        } else if (fileName.endsWith("rar") || fileName.endsWith("zip")) {
            type = 14;  // 压缩包
        } else if (fileName.endsWith("pdf")) {
            type = 11;
        } else if (fileName.endsWith("txt")) {
            type = 12;  // 文本
        } else if (fileName.endsWith("apk")) {
            type = 13;  // 安装包

        } else if (fileName.endsWith("xml") || fileName.endsWith("html")
                || fileName.endsWith("txt") || fileName.endsWith("ini")
                || fileName.endsWith("java") || fileName.endsWith("cpp")
                || fileName.endsWith("h") || fileName.endsWith("bat")) {
            type = 0;  // 其他文本类文件
        }

        return type;
    }

    /**
     * Creates the instance lazily. The null check is repeated inside the lock, so two threads that
     * both pass the first check still build only one instance.
     */
    public static ScanFileCache getInstance() {
        if (instance == null) {
            synchronized (ScanFileCache.class) {
                if (instance == null) {
                    instance = new ScanFileCache();
                }
            }
        }
        return instance;
    }

    private String getDatabaseName() {
        String dbName = "ars_app.db";
        return dbName;
    }

    /**
     * Builds a parenthesised list of type codes for an IN clause. Code 13 gives "(13)" and 7 gives
     * "(8,9,11,10,12,0)". Any code not listed leaves "()", which SQLite treats as matching no
     * rows.
     */
    public List<MediaEntry> queryByType(int queryType) {
        //查询语句
        StringBuilder fileType = new StringBuilder();
        fileType.append("(");

        switch (queryType) {
            case 8:
                fileType.append(8);
                break;
            case 9:
                fileType.append(9);
                break;
            case 11:
                fileType.append(11);
                break;
            case 10:
                fileType.append(10);
                break;
            case 12:
                fileType.append(12);
                break;
            case 13:
                fileType.append(13);
                break;
            case 14:
                fileType.append(14);
                break;
            case 7:
                fileType.append(8).append(",").append(9)
                        .append(",").append(11).append(",")
                        .append(10).append(",").append(12)
                        .append(",").append(0);
                break;
            case 0:
                fileType.append(0);
                break;
            default:
                break;
        }
        //在查询语句中拼上')'
        fileType.append(")");

        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from scanfiles where type in " + fileType.toString(), null);
        List<MediaEntry> mediaEntries = new ArrayList<>();

        //最后返回的结果集合
        if (cursor != null) {
            String name;
            String path;
            boolean isChecked = false;
            while (cursor.moveToNext()) {
                name = cursor.getString(cursor.getColumnIndex("file_name"));
                path = cursor.getString(cursor.getColumnIndex("file_url"));
                //往列表里面填充
                mediaEntries.add(new MediaEntry(0, path, name, isChecked));
            }

            cursor.close();
        }
        return mediaEntries;
    }


    /**
     * Returns false for a null list without touching the table. An empty list clears the table and
     * returns true.
     */
    public boolean replaceFiles(List<File> list) {

        if (list == null) {
            return false;
        }
        //获取连接
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        try {
            database.beginTransaction();
            // The old rows are deleted inside the same transaction, so if anything below throws,
            // the delete is undone along with the inserts.
            database.delete("scanfiles", null, null);
            for (File file : list) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("file_name", file.getName());
                contentValues.put("file_url", file.getAbsolutePath());
                contentValues.put("type", getFileType(file.getName()));
                database.insert("scanfiles", null, contentValues);
            }
            //提交一次事务
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            //异常返回false
            return false;
        } finally {
            //事务结束
            if (database != null) {
                // This runs on both the success and the exception path. Unless
                // setTransactionSuccessful has run, it ends the transaction as a rollback and the
                // previous rows remain.
                database.endTransaction();
            }
        }
        return true;
    }

    /**
     * Returns every row whose type is outside 8, 9, 11, 10, 12 and 0. That covers 13, 14 and the
     * -1 given to unmatched names.
     */
    public List<MediaEntry> queryOtherTypes() {
        StringBuilder otherTypes = new StringBuilder();
        otherTypes.append("(").append(8).append(",").append(9).append(",").append(11).append(",")
                .append(10).append(",").append(12).append(",").append(0).append(")");

        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from scanfiles where type not in " + otherTypes.toString(), null);
        List<MediaEntry> mediaEntries = new ArrayList<>();
        if (cursor != null) {
            String name;
            String path;
            boolean isChecked = false;
            while (cursor.moveToNext()) {
                name = cursor.getString(cursor.getColumnIndex("file_name"));
                path = cursor.getString(cursor.getColumnIndex("file_url"));
                mediaEntries.add(new MediaEntry(0, path, name, isChecked));
            }
            cursor.close();
        }
        return mediaEntries;
    }
}
