/*
 * Builds the device token as the MD5 hex of the serial number followed by the MAC address.
 */
package com.garvofen.tv.app.util;

public class TokenHelper {
    public static String buildToken(){
        String serial = PhoneInfo.getSerial();
        String mac = PhoneInfo.getMacAddress();
        return Md5Util.md5Hex(serial + mac);
    }
}
