/*
 * Produces lowercase hex MD5 digests of UTF-8 text, and a salted variant that hashes the hex
 * digest again with the suffix "arscloud".
 */
package com.garvofen.tv.app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * Two rounds, md5Hex(md5Hex(text) + "arscloud"). A null text gives "" in the first round, so
     * the result is the digest of "arscloud" alone.
     */
    public static String signWithSalt(String text) {
        String digest = md5Hex(text);
        digest = digest + "arscloud";
        digest = md5Hex(digest);
        return digest;
    }

    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        } else {
            String result = null;
            try {
                MessageDigest m = MessageDigest.getInstance("MD5");
                byte[] digest = m.digest(text.getBytes("UTF-8"));
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    int bint = (int) b & 0xff;
                    // toHexString drops leading zeros, so bytes below 0x10 get a padding 0 (0x0a
                    // becomes "0a"), which keeps the output at 32 characters.
                    if (bint < 0x10) {
                        sb.append("0");
                    }
                    sb.append(Integer.toHexString(bint));
                }
                result = sb.toString();
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Null if MD5 or UTF-8 is unavailable.
            return result;
        }
    }

}
