package com.garvofen.tv.app.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.garvofen.tv.app.GarvoFenTVApplication;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Hardware identifiers of this box, used to build the pipe token.
 */
public class PhoneInfo {
    /**
     * What Android reports instead of the real Wi-Fi MAC address since 6.0.
     */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    public static String getSerial() {
        return Build.SERIAL;
    }

    /**
     * The Wi-Fi MAC address, else the address of wlan0 or eth0, in lower case "aa:bb:cc:dd:ee:ff";
     * "" when none is found.
     */
    public static String getMacAddress() {
        WifiManager wm = (WifiManager) GarvoFenTVApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            WifiInfo info = wm.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            if (mac != null && !mac.isEmpty() && !HIDDEN_MAC.equals(mac)) {
                return mac.toLowerCase();
            }
        }
        try {
            for (String name : new String[]{"wlan0", "eth0"}) {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (!name.equalsIgnoreCase(nif.getName())) {
                        continue;
                    }
                    byte[] addr = nif.getHardwareAddress();
                    if (addr == null || addr.length == 0) {
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : addr) {
                        if (sb.length() > 0) {
                            sb.append(':');
                        }
                        sb.append(String.format("%02x", b));
                    }
                    return sb.toString();
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
