// Stand-in for the device's media provider (authority "media", android.provider.MediaStore), which
// Robolectric does not have. Like the device's, it keeps one SQLite "files" table with the views
// images, video and audio over it, and fills it from the files handed to the media scanner:
// MediaScannerConnection.scanFile reaches it as the "scan_file" call, and the row is computed from
// the real file (mime type from its extension, media type, size, dates, bucket = its folder).
// Queries go through SQLiteQueryBuilder, which wraps the selection in parentheses as the device's
// provider does, so the app's "... ) group by ( bucket_id" selections group their rows.
// Register it for "media" (Robolectric.setupContentProvider) as the device has it.
package standin.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                        + " _display_name TEXT, title TEXT, _size INTEGER, mime_type TEXT, media_type INTEGER,"
                        + " bucket_id TEXT, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER)");
                db.execSQL("CREATE VIEW images AS SELECT * FROM files WHERE media_type = 1");
                db.execSQL("CREATE VIEW audio AS SELECT * FROM files WHERE media_type = 2");
                db.execSQL("CREATE VIEW video AS SELECT * FROM files WHERE media_type = 3");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** content://media/external/{images,video,audio}/media and content://media/external/file. */
    private static String table(Uri uri) {
        String kind = uri.getPathSegments().get(1);
        return kind.equals("file") ? "files" : kind;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table(uri));
        return builder.query(helper.getReadableDatabase(), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    /** "scan_file" with the file's path: indexes the file, answers its uri under EXTRA_STREAM. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) return super.call(method, arg, extras);
        File file = new File(arg);
        if (!file.isFile()) return new Bundle();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        int mediaType = mime == null ? MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                : mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        File folder = file.getParentFile();
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", name);
        values.put("title", dot < 0 ? name : name.substring(0, dot));
        values.put("_size", file.length());
        values.put("mime_type", mime);
        values.put("media_type", mediaType);
        // As the device's provider: the bucket is the folder, its id the hash of its path.
        values.put("bucket_id", String.valueOf(folder.getPath().toLowerCase(Locale.ROOT).hashCode()));
        values.put("bucket_display_name", folder.getName());
        values.put("date_added", System.currentTimeMillis() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        long id = helper.getWritableDatabase().insertWithOnConflict("files", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        Uri base = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external");
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(base, id));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the app only scans files");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only scans files");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only scans files");
    }
}
