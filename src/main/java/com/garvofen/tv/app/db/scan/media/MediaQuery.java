/*
 * Answers media browsing queries from two sources: the Android MediaStore provider, and the local
 * scanned-file table reached through ScanFileFacade. queryBucketsByType groups MediaStore rows by
 * bucket_id to list folders, each with a count and a sample path. queryMediaByBucket then lists
 * the files of one chosen bucket. Type codes 0 and 7 to 14 match the codes ScanFileCache stores,
 * 15 to 18 are read from MediaStore, and 19 returns the cache's non-document rows.
 */
package com.garvofen.tv.app.db.scan.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.ArrayList;
import java.util.List;

public class MediaQuery {
    private Context context;  // 上下文对象

    /**
     * The facade holds no state and every call goes to the ScanFileCache singleton, so separate
     * MediaQuery objects share the same data.
     */
    private ScanFileFacade scanFileCache;  // 扫描文件大门对象

    public MediaQuery() {
        this.context = GarvoFenTVApplication.getInstance();  // 获取全局单例对象的上下文
        scanFileCache = new ScanFileFacade();  // 实例化扫面文件大门
    }

    // 按类型查询媒体桶
    public List<BucketEntry> queryBucketsByType(int type) {
        // Only types 15 to 18 choose a content uri. The result holds one BucketEntry per bucket.
        // Its last flag is true only for type 18 buckets whose id also appears in the video table.
        List<BucketEntry> bucketList = new ArrayList<BucketEntry>();  // 查询媒体桶结果集合
        List<String> localBucketIds = new ArrayList<String>();  // 媒体桶id集合

        // 投影
        String[] projections = {MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                "count(*)"
        };

        // The provider wraps the selection in parentheses, so this text closes that bracket and
        // appends a grouping, giving WHERE ( 0 = 0 ) group by ( bucket_id ). The count(*) column
        // then holds the number of items in each bucket.
        String where = " 0 = 0 ) group by ( " + MediaStore.Images.Media.BUCKET_ID;  // 0 = 0 为兜底条件,后接分组

        Uri uri = null;
        switch (type) {
            case 15:  // 媒体为图片
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;  // 图片表uri
                break;
            case 17:  // 媒体为视频
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;  // 视频表uri
                break;
            // media_type 2 is MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, so this groups the
            // audio rows of the files table by bucket.
            case 16:
                // 媒体为文档
                uri = MediaStore.Files.getContentUri("external");  //根据存储卷的名称获取存储卷的URL内容地址
                where = "media_type = 2 " + ") group by ( " + MediaStore.Images.Media.BUCKET_ID;
                break;
            // Values 1 and 3 are MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO, so buckets holding either
            // kind are grouped together.
            case 18:
                // 图片和视频
                uri = MediaStore.Files.getContentUri("external");  //根据存储卷的名称获取存储卷的URL内容地址
                where = "media_type in (1,3)) group by ( " + MediaStore.Images.Media.BUCKET_ID;
                Uri uri_video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // Collects the id of every bucket that has at least one video, to flag those
                // buckets below. The column comes back named bucket_id, which is what BUCKET_ID
                // reads.
                Cursor cursor_video = context.getContentResolver().query(uri_video, new String[]{"distinct bucket_id"}, null, null, null);
                if (cursor_video != null) {
                    while (cursor_video.moveToNext()) {
                        localBucketIds.add(cursor_video.getString(cursor_video.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
                    }
                    cursor_video.close();
                }
                break;
        }

        Cursor cursor = context.getContentResolver().query(uri, projections, where, null, null);  // 执行查询
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));  // 依据BUCKET_ID列名去查询媒体桶id
                String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));  // 依据BUCKET_DISPLAY_NAME列名去查询媒体桶组名称
                // Within a grouped row, SQLite returns the DATA value of one of that bucket's
                // rows, and that path serves as the cover.
                String coverUrl = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));  // 依据DATA列名去查询媒体文件地址--路径
                int numberOfItems = cursor.getInt(cursor.getColumnIndex("count(*)"));  // 获取媒体桶中的文件数量

                BucketEntry bucket = new BucketEntry(bucketId, bucketName, coverUrl, numberOfItems, localBucketIds.contains(
                        bucketId));  // 装进媒体桶实体对象中
                bucketList.add(bucket);  // 媒体桶集合中配一份
            }
            cursor.close();
        }

        return bucketList;
    }

    // 根据类型按照BucketEntry查询MediaEntry
    public List<MediaEntry> queryMediaByBucket(String bucketId, int bucketType) {  // 通过桶组去查询文件
        List<MediaEntry> mediaEntries = new ArrayList<MediaEntry>();

        switch (bucketType) {
            case 0:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // 扫描文件缓存中按类型查询
                return scanFileCache.queryByType(bucketType);
            // Lists the images of one bucket, newest first because the rows are ordered by _id
            // descending.
            case 15:
                Cursor cursor_single = context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE},
                        MediaStore.Images.Media.BUCKET_ID + " = ? ", new String[]{bucketId}, MediaStore.Images.Media._ID + " desc");  // 查询语句
                while (cursor_single.moveToNext()) {  // 游标遍历
                    String url = cursor_single.getString(cursor_single.getColumnIndex(MediaStore.Images.Media.DATA));  // 获取文件路径
                    String name = cursor_single.getString(cursor_single.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));  // 获取文件名称
                    long length = cursor_single.getLong(cursor_single.getColumnIndex(MediaStore.Images.Media.SIZE));  // 获取文件大小
                    MediaEntry mediaEntry = new MediaEntry(0, url, name, false);  // 媒体文件实体类承接
                    mediaEntry.setSize(length);

                    mediaEntries.add(mediaEntry);  // 配进结果集
                }
                cursor_single.close();
                return mediaEntries;
            case 17:
                Cursor cursor_multi = context.getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE},
                        MediaStore.Images.Media.BUCKET_ID + " = ? ", new String[]{bucketId}, MediaStore.Images.Media._ID + " desc");  // 查询语句
                while (cursor_multi.moveToNext()) {  // 游标遍历
                    String url = cursor_multi.getString(cursor_multi.getColumnIndex(MediaStore.Images.Media.DATA));  // 获取文件路径
                    String name = cursor_multi.getString(cursor_multi.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));  // 获取文件名称
                    long length = cursor_multi.getLong(cursor_multi.getColumnIndex(MediaStore.Images.Media.SIZE));  // 获取文件大小
                    MediaEntry mediaEntry = new MediaEntry(0, url, name, false);  // 媒体文件实体类承接
                    mediaEntry.setSize(length);

                    mediaEntries.add(mediaEntry);  // 配进结果集
                }
                cursor_multi.close();
                return mediaEntries;
            case 16:  // 查询文档
                Cursor cursor;
                // With a null bucketId, as from queryMediaByType, this lists every row of the
                // audio table without a filter. Otherwise it lists only the media_type 2 rows of
                // that bucket from the files table.
                if (bucketId == null) {
                    cursor = context.getContentResolver().query(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE},
                            null, null, null); // 查询语句
                } else {
                    cursor = context.getContentResolver().query(
                            MediaStore.Files.getContentUri("external"),
                            new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE},
                            "media_type = 2 and bucket_id = ?",
                            new String[]{bucketId}, null); // 查询语句
                }

                if (cursor != null) {
                    while (cursor.moveToNext()) {  // 游标遍历
                        String url = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));  // 获取文件路径
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));  // 获取文件名称
                        long length = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));  // 获取文件大小
                        MediaEntry mediaEntry = new MediaEntry(0, url, name, false);  // 媒体文件实体类承接
                        mediaEntry.setSize(length);

                        mediaEntries.add(mediaEntry);  // 配进结果集
                    }
                    cursor.close();
                }

                return mediaEntries;
            case 18:
                // Uses the files table so that the images and videos of one bucket come back in a
                // single list, ordered newest first.
                Cursor cursor_hidden = context.getContentResolver().query(
                        MediaStore.Files.getContentUri("external"),
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE, MediaStore.Files.FileColumns.MEDIA_TYPE},
                        MediaStore.Images.Media.BUCKET_ID + " = ? and " + MediaStore.Files.FileColumns.MEDIA_TYPE + " in (1,3)" ,
                        new String[]{bucketId},
                        MediaStore.Images.Media._ID + " desc"
                );
                if (cursor_hidden != null) {
                    while (cursor_hidden.moveToNext()) {  // 游标遍历
                        String url = cursor_hidden.getString(cursor_hidden.getColumnIndex(MediaStore.Images.Media.DATA));  // 获取文件路径
                        String name = cursor_hidden.getString(cursor_hidden.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));  // 获取文件名称
                        int mediaType = cursor_hidden.getInt(cursor_hidden.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE));  // 获取文件媒体类型
                        long length = cursor_hidden.getLong(cursor_hidden.getColumnIndex(MediaStore.Images.Media.SIZE));  // 获取文件大小
                        // Image rows get code 15 and the rest, which the filter limits to media
                        // type 3, get 17. These match the codes of the single-type views.
                        MediaEntry mediaEntry = new MediaEntry(0, url, name, false, mediaType==MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE?15:17);  // 媒体文件实体类承接
                        mediaEntry.setSize(length);

                        mediaEntries.add(mediaEntry);  // 配进结果集
                    }
                    cursor_hidden.close();
                }
                return mediaEntries;
            case 19:
                // Code 19 lists scanned files outside the document codes, such as apk and archive
                // entries and names that matched no suffix.
                return scanFileCache.queryOtherTypes();
        }
        return mediaEntries;
    }

    public List<MediaEntry> queryMediaByType(int type) {
        // Passes a null bucket id. The scan-cache codes, code 19 and the audio branch of 16 need
        // no bucket id.
        return this.queryMediaByBucket(null, type);  // 通过媒体桶id和媒体桶中类型进行查询
    }
}
