/*
 * Computes a file's MD5 as lowercase hex by streaming it through MessageDigest in 8192-byte
 * chunks, optionally polling a CancelCheck between chunks. Errors are printed and yield null. The
 * stream is closed in the finally block on every path.
 */
package com.garvofen.tv.app.util;

import org.apache.commons.codec.binary.Hex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5 {

    /**
     * Polled once after each chunk is digested; returning true stops hashing.
     */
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

            // Example: a 20000-byte file is read as 8192, 8192 and 3616 bytes.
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
                        // A sentinel returned instead of a digest, so callers must compare against
                        // it before using the result.
                        return "BREAK";
                    }
                }
            }
            return new String(Hex.encodeHex(digest.digest()));

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            }
        }
        return null;
    }
}
