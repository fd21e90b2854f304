package com.garvofen.tv.app.util;

import com.parse.codec.binary.Hex;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5 {

    public interface CancelCheck {
        boolean isCancelled();
    }

    public static String md5(File file) {
        return md5(file, null);
    }

    public static String md5(File file, CancelCheck cancelCheck) {
        FileInputStream is = null;
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            is = new FileInputStream(file);

            final byte[] buffer = new byte[8192];
            int read = 0;
            while (true) {
                read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
                if (cancelCheck != null) {
                    if (cancelCheck.isCancelled()) {
                        return "BREAK";
                    }
                }
            }
            return new String(Hex.encodeHex(digest.digest()));

        } catch (NoSuchAlgorithmException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                   ThrowableExtension.printStackTrace(e);
                }
            }
        }
        return null;
    }
}
