// Stand-in for the vendor servers' side of the app's crypto (app/util/AesUtil, Md5Util,
// SignedRequests): AES/CBC/PKCS5Padding with UTF-8 key and IV, Base64 without line breaks,
// lowercase MD5 hex, and the percent-decoding of the signed "json" field.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    /** AesUtil's key and IV when it is given null. */
    static final String DEFAULT_KEY = "1234567890123456";

    private Crypto() {
    }

    /** AES/CBC/PKCS5 with this key and IV (the default ones when null). */
    private static Cipher cipher(int mode, String key, String iv) throws java.security.GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(orDefault(key).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(orDefault(iv).getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static String encrypt(String plain, String key, String iv) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed (key must be 16/24/32 bytes, iv 16): " + e, e);
        }
    }

    /** Returns null when the text is not Base64 or does not decrypt with this key and IV. */
    static String decrypt(String base64, String key, String iv) {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getDecoder().decode(base64));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String orDefault(String keyOrIv) {
        return keyOrIv == null ? DEFAULT_KEY : keyOrIv;
    }

    static String md5Hex(String text) {
        return hex(digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String md5Hex(File file) throws IOException {
        MessageDigest md = digest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
        }
        return hex(md.digest());
    }

    private static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Decodes %XX escapes as UTF-8 bytes and leaves every other character, '+' included, as it
     * is (android.net.Uri.encode writes a space as %20 and '+' as %2B).
     */
    static String percentDecode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%') {
                if (i + 2 >= text.length()) {
                    throw new IllegalArgumentException("truncated escape at " + i);
                }
                int hi = Character.digit(text.charAt(i + 1), 16);
                int lo = Character.digit(text.charAt(i + 2), 16);
                if (hi < 0 || lo < 0) {
                    throw new IllegalArgumentException("bad escape at " + i);
                }
                out.write((hi << 4) | lo);
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    b = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
