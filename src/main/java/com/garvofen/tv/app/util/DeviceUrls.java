/*
 * Builds HTTP URLs for files and images on a device, addressed by its loip and the pipe port from
 * AppPrefs. The file helpers funnel into buildFileUrl, which needs a login and a PCS id. It picks
 * the base directory from the PcsPrefs session by the path's marker and appends dveid and level
 * parameters. The image helpers instead build a disk/files.html query carrying the PcsPrefs user
 * id and session id.
 */
package com.garvofen.tv.app.util;

import android.net.Uri;

import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.mvp.model.entity.DeviceBean;

import java.net.URLEncoder;

public class DeviceUrls {

    /**
     * The host comes from the given device, but dveid comes from the PcsPrefs device;
     * remoteFileUrl and lanFileUrl build the identical URL.
     */
    public static String deviceFileUrl(DeviceBean.Device device, String path) {

        String pipeHost = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort();
        return buildFileUrl(pipeHost, PcsPrefs.getInstance().getDevice(), path, "");
    }

    private static String buildFileUrl(String prefix, DeviceBean.Device backupDevice, String path,
                                       String androidflag) {
        // Returns an empty string unless AppPrefs reports a login and AccountPrefs reports a PCS
        // id.
        if (!AppPrefs.getInstance().isLoggedIn() || !AccountPrefs.getInstance().hasPcsId()) {
            return "";
        }
        String dveid = backupDevice.hardware_id;
        if (path.startsWith("/*")) {
            if (path.startsWith("/*public*/")) {
                return String.format("%1$s%2$s/%3$s?dveid=%4$s", prefix, PcsPrefs.getInstance()
                                .getSessionBean().getDirinfo().getFamily_circle(),
                        encodePath(path.replaceFirst("/\\*public\\*/", "")), dveid) + "&level=original";
            } else if (path.startsWith("/*usb-")) {
                return String.format("%1$s%2$s?dveid=%3$s", prefix,
                        encodePath(path.replaceFirst("\\*usb-", "usb/").replaceFirst("\\*", "")),
                        dveid) + "&level=original";
            }
        }

        return String.format("%1$s%2$s%3$s?dveid=%4$s", prefix, PcsPrefs.getInstance().getSessionBean()
                .getDirinfo().getUser_home(), encodePath(path), dveid) + "&androidflag=" +
                Md5Util.md5Hex(androidflag) + "&level=original";
    }


    public static String remoteFileUrl(DeviceBean.Device device, String path) {
        String prefix = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort();
        return buildFileUrl(prefix, PcsPrefs.getInstance().getDevice(), path, "");
    }

    public static String lanFileUrl(DeviceBean.Device device, String path) {
        String prefix = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort();
        return buildFileUrl(prefix, PcsPrefs.getInstance().getDevice(), path, "");
    }

    /**
     * The path is encoded whole, slashes included, unlike in the file URLs; this form sends type=2
     * with level=smart.
     */
    public static String smartImageUrl(DeviceBean.Device device, String path, String androidflag, int category) {
        String pipeHost = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort();
        String format = pipeHost + "/disk/files.html?explorer=image&path="
                + Uri.encode(path) + "&type=2&level=smart&uid="
                + PcsPrefs.getInstance().getUserId() + "&category=" + category
                + "&dveid=" + device.hardware_id + "&androidflag=" + Md5Util.md5Hex(androidflag)
                + "&sessionid="
                + PcsPrefs.getInstance().getUserSession();
        return format;

    }

    /**
     * Encodes each segment on its own so the slashes stay literal, then turns form-encoded spaces
     * into %20; a literal + is already %2B at that point. Example: /a b/c+d splits into '', 'a b',
     * 'c+d' and yields /a%20b/c%2Bd, with the empty first segment keeping the leading slash.
     */
    private static String encodePath(String path) {
        String[] split = path.split("/");
        String encodedPath = null;
        for (int i = 0; i < split.length; i++) {
            String part = split[i];
            if (encodedPath == null) {
                encodedPath = URLEncoder.encode(part);
            } else {
                encodedPath = encodedPath + "/" + URLEncoder.encode(part);
            }
        }
        if (encodedPath == null) {
            return null;
        }
        return encodedPath.replaceAll("\\+", "%20");
    }

    /**
     * Builds a type=1 query with a localpath that is / when localOPath is null, and sends no
     * androidflag.
     */
    public static String localImageUrl(DeviceBean.Device device, String path, String localOPath, int category) {
        String url = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort()
                + "/disk/files.html?explorer=image&path="
                + Uri.encode(path)
                + "&type=1&uid="
                + PcsPrefs.getInstance().getUserId()
                + "&category=" + category + "&localpath="
                + (localOPath == null ? "/" : Uri.encode(localOPath))
                + "&dveid=" + device.hardware_id
                + "&sessionid="
                + PcsPrefs.getInstance().getUserSession();
        return url;

    }

    public static String imageUrl(DeviceBean.Device device, String path, String androidflag, int category) {
        return smartImageUrl(device, path, androidflag, category);
    }

    /**
     * Differs from smartImageUrl only by type=1 and the absent level parameter.
     */
    public static String imageListUrl(DeviceBean.Device device, String path, String androidflag, int category) {

        String pipeHost = "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort();
        String format = pipeHost + "/disk/files.html?explorer=image&path="
                + Uri.encode(path) + "&type=1&uid="
                + PcsPrefs.getInstance().getUserId() + "&category=" + category
                + "&dveid="
                + device.hardware_id + "&androidflag=" + Md5Util.md5Hex(androidflag)
                + "&sessionid="
                + PcsPrefs.getInstance().getUserSession();
        return format;
    }

    /**
     * Targets loopback on the pipe port and, unlike the other file helpers, uses the passed device
     * for dveid and the caller's androidflag.
     */
    public static String localFileUrl(DeviceBean.Device device, String path, String androidflag) {
        String pipeHost = "http://127.0.0.1" + ":" + AppPrefs.getInstance().getPipePort();
        return buildFileUrl(pipeHost, device, path, androidflag);
    }
}
