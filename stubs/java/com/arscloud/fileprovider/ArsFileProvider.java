// Stand-in for the private com.arscloud.fileprovider library (no registry serves it), written from
// this app's calls. It builds on the support library's FileProvider, which the manifest declares
// under the authority <package>.fileprovider.
package com.arscloud.fileprovider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ArsFileProvider {

    /**
     * Points the intent at the file with the given MIME type. From Android 7.0 (API 24) on the file
     * goes out as a content:// uri with read (and, if writable, write) permission granted to the
     * receiver; before that a file:// uri is used.
     */
    public static void setIntentDataAndType(Context context, Intent intent, String mimeType, File file,
            boolean writable) {
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writable) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
        }
    }
}
