/*
 * Stores cached cloud file listings and time-axis summaries in the SQLite database opened by
 * CacheOpenHelper, and reads them back. A single instance, created lazily from the application
 * object, owns the helper. Its database file name comes from the current account's user id and the
 * hardware id, read once when the instance is built. Save methods insert whole lists inside one
 * transaction, delete methods remove rows matching a path, mode and category, and query methods
 * rebuild bean lists from matching rows; the facade classes reach it through getInstance.
 */
package com.garvofen.tv.app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.db.DbPaths;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CloudFileCache {
    private static CloudFileCache instance;
    private Context context;
    private CacheOpenHelper dbHelper;
    public static final Uri CONTENT_URI= Uri.parse("content://arscloud.com.db.backupfile");

    private CloudFileCache(Context context){
        dbHelper = new CacheOpenHelper(context, buildDatabasePath(), null, 1);
        this.context = context;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two helpers.
     */
    public static CloudFileCache getInstance(){
        if (instance == null){
            synchronized (CloudFileCache.class){
                if (instance == null){
                    instance = new CloudFileCache(GarvoFenTVApplication.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * This is evaluated only in the constructor, so a later change of user id or hardware id does
     * not switch the database used by this instance.
     */
    private String buildDatabasePath(){
        return DbPaths.buildDbFileName(AccountPrefs.getInstance().getUserId(), PcsPrefs.getInstance().getHardwareId());
    }
    /**
     * Removes every row that saveTimeAxis stored under the same three keys; all three must match
     * exactly.
     */
    public void deleteTimeAxis(String currentPath, int mode, int category){
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        sqLiteDatabase.delete("timeaxis_table", "current_path =? and mode =? and category =?", new String[]{currentPath, String.valueOf(mode), String.valueOf(category)});
    }

    public void deleteCategoryFiles(String currentPath, String day, int category, int mode){
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // path LIKE currentPath% matches any path that starts with currentPath, so "/a" also
        // removes rows under "/ab". When day is given, day values are matched by prefix in the
        // same way. Category is not expanded here as it is in queryCloudFiles, so category 2
        // removes only rows stored with category 2.
        if (day != null) {
            sqLiteDatabase.delete("category_list", "path like ? and mode =? and category =? and day like ?", new String[]{currentPath+"%", String.valueOf(mode), String.valueOf(category), day+"%"});
        }else {
            sqLiteDatabase.delete("category_list", "path like ? and mode =? and category =?", new String[]{currentPath+"%", String.valueOf(mode), String.valueOf(category)});
        }
    }

    /**
     * A null list is ignored; an empty list commits an empty transaction.
     */
    public void saveTimeAxis(String currentPath, List<GetTimeAxis.TimeAxisBean> list, int mode, int category) {
        if (list == null){
            return;
        }
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = dbHelper.getWritableDatabase();
            // The whole list goes into one transaction: if anything in the loop throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
            // call. The exception is printed, not rethrown.
            sqLiteDatabase.beginTransaction();
            // One ContentValues object is reused; clear() stops the previous row's values from
            // carrying over.
            ContentValues values = new ContentValues();
            for (GetTimeAxis.TimeAxisBean bean : list) {
                values.clear();
                values.put("current_path", currentPath);
                values.put("file_sum", bean.getFile_num());
                values.put("timeaxis", bean.getTimeaxis());
                values.put("mode", mode);
                values.put("category", category);
                values.put("cover_path", bean.getPath());
                sqLiteDatabase.insert("timeaxis_table", null, values);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqLiteDatabase != null && sqLiteDatabase.inTransaction())
                sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Rows go into category_list, where a matching path, name and mode replace an earlier row, so
     * saving a listing again refreshes it instead of duplicating it.
     */
    public void saveCloudFiles(List<GetFileList.CloudFileBean> cloudFileList, int mode) {
        if (cloudFileList == null){
            return;
        }
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = dbHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            ContentValues values = new ContentValues();
            for (GetFileList.CloudFileBean cloudFileBean : cloudFileList) {
                values.clear();
                values.put("path", cloudFileBean.getPath());
                values.put("name", cloudFileBean.getName());
                values.put("category", cloudFileBean.getCategory());
                values.put("mtime",cloudFileBean.getMtime() );
                values.put("day", cloudFileBean.getDay());
                values.put("mode", mode);
                // category_list declares size as TEXT, so the value is stored as text, and
                // queryCloudFiles converts it back with getLong.
                values.put("size", cloudFileBean.getSize());
                sqLiteDatabase.insert("category_list", null, values);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqLiteDatabase != null && sqLiteDatabase.inTransaction())
                sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Returns an empty list, never null, when nothing matches; rows come back in no declared
     * order.
     */
    public List<GetTimeAxis.TimeAxisBean> queryTimeAxis(String currentPath, int mode, int category) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<GetTimeAxis.TimeAxisBean> list = new ArrayList<>();
        Cursor cursor = db.query("timeaxis_table", null, "current_path =? and mode =? and category =?", new String[]{currentPath, String.valueOf(mode), String.valueOf(category)}, null, null, null);
        if (cursor != null){
            while (cursor.moveToNext()){
                GetTimeAxis.TimeAxisBean bean = new GetTimeAxis.TimeAxisBean();
                bean.setFile_num(cursor.getString(cursor.getColumnIndex("file_sum")));
                bean.setTimeaxis(cursor.getString(cursor.getColumnIndex("timeaxis")));
                bean.setPath(cursor.getString(cursor.getColumnIndex("cover_path")));
                list.add(bean);
            }
            cursor.close();
        }
        return list;
    }

    public List<GetFileList.CloudFileBean> queryCloudFiles(String currentPath, String day, int category, int mode) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<GetFileList.CloudFileBean> list = new ArrayList<>();
        String selection = "path like ? and mode =? and category =?";
        String[] selectionArgs = new String[]{currentPath+"%", String.valueOf(mode), String.valueOf(category)};
        // category 2 covers the sub categories 201-205 and 299
        if(category == 2){
            // Trace for category 2 with a day: the three base arguments become eight here (path
            // prefix, mode and six codes), and the day clause below appends a ninth.
            selection = "path like ? and mode =? and category in(?,?,?,?,?,?)";
            selectionArgs = new String[]{currentPath+"%", String.valueOf(mode),String.valueOf(201),String.valueOf(202),String.valueOf(203),
                    String.valueOf(204),
                    String.valueOf(205),
                    String.valueOf(299)};
        }
        if (day != null) {
            selection = selection + " and day like ?";
            // copyOf grows the array by one so the appended ? gets its argument in the last slot;
            // the order of the clauses and the order of the arguments must stay aligned.
            selectionArgs = Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
            selectionArgs[selectionArgs.length - 1] = day+"%";
        }
        // Only mode 6 is sorted, newest mtime first; mtime is TEXT, so the order comes from string
        // comparison.
        Cursor cursor = db.query("category_list", null, selection, selectionArgs, null, null, mode == 6 ? "mtime desc" : null);
        // A null cursor yields the empty list.
        if (cursor != null) {
                while (cursor.moveToNext()) {
                    GetFileList.CloudFileBean cloudFileBean = new GetFileList.CloudFileBean();
                    cloudFileBean.setCategory(cursor.getInt(cursor.getColumnIndex("category")));
                    cloudFileBean.setDay(cursor.getString(cursor.getColumnIndex("day")));
                    cloudFileBean.setMtime(cursor.getString(cursor.getColumnIndex("mtime")));
                    cloudFileBean.setName(cursor.getString(cursor.getColumnIndex("name")));
                    cloudFileBean.setPath(cursor.getString(cursor.getColumnIndex("path")));
                    cloudFileBean.setSize(cursor.getLong(cursor.getColumnIndex("size")));
                    list.add(cloudFileBean);
                }
                cursor.close();
            }
        return list;
    }

}
