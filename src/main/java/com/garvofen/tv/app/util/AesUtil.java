/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 without line breaks. Key and IV are the UTF-8 bytes of the given strings. A fixed
 * 16-character string replaces either one when it is null, which gives a 16-byte AES-128 key and
 * the 16-byte IV that CBC requires.
 */
package com.garvofen.tv.app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *  aes加密
 *
 */
public class AesUtil {


    public static String encrypt(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            if (iv == null) {
                iv = "1234567890123456";
            }
            if (key == null) {
                key = "1234567890123456";
            }
            byte[] bytes = key.getBytes("utf-8");
            SecretKeySpec spec = new SecretKeySpec(bytes, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv.getBytes("utf-8")));
            byte[] optBytes = cipher.doFinal(data.getBytes("utf-8"));
            // Padding rounds up to whole 16-byte blocks: a 5-byte input becomes 16 bytes, which is
            // 24 Base64 characters.
            String text = Base64.encodeToString(optBytes, Base64.NO_WRAP);
            return text;
        } catch (Exception ex) {
            return null;
        }
    }

    public static String decrypt(String data, String key, String iv) {

        try {
            if (iv == null) {
                iv = "1234567890123456";
            }
            if (key == null) {
                key = "1234567890123456";
            }
            byte[] bytes = key.getBytes("utf-8");
            SecretKeySpec spec = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(iv.getBytes("utf-8")));
            byte[] encrypted = Base64.decode(data, Base64.NO_WRAP);
            byte[] optBytes = cipher.doFinal(encrypted);
            String text = new String(optBytes, "utf-8");
            return text;
        } catch (Exception ex) {
            // Malformed Base64, a wrong key or IV, and bad padding all end here as null.
            return null;
        }
    }

}
