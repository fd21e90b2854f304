/*
 * Builds download URLs for paths on a device from its DeviceConfig, then leaves the transfer
 * itself to AbstractDownloader with modification-time recording turned off. A remote path's prefix
 * selects the public, USB or personal space, and each path segment is URL-encoded.
 */
package com.garvofen.tv.download.worker;

import java.net.URLEncoder;

import com.garvofen.tv.storage.DeviceConfig;
import com.garvofen.tv.download.listener.DownloadListener;
import com.garvofen.tv.transfer.model.DownloadTask;

/**
 * @description 文件下载
 */
public class DeviceDownloader extends AbstractDownloader {
    private DeviceConfig device;

    public DeviceDownloader(DeviceConfig device, DownloadListener listener) {
        super(listener, false);
        this.device = device;
    }

    private String formatUrl(String path) {

        String baseUrl = device.getBaseUrl();
        String did = device.getDeviceId();
        String publicPath = device.getPublicPath();
        String personalPath = device.getPersonalPath();

        // 特殊空间
        if (path.startsWith("/*")) {
            // 公共空间文件
            if (path.startsWith("/*public*/")) {
                path = path.replaceFirst("/\\*public\\*/", "");
                return String.format("%1$s%2$s/%3$s?dveid=%4$s", baseUrl, publicPath, encodePath(path), did);
            }

            // USB空间
            if (path.startsWith("/*usb-")) {
                path = path.replaceFirst("\\*usb-", "usb/").replaceFirst("\\*", "");
                return String.format("%1$s/%2$s?dveid=%3$s", baseUrl, encodePath(path), did);
            }
        }

        // 私人空间
        return String.format("%1$s%2$s/%3$s?dveid=%4$s", baseUrl, personalPath, encodePath(path), did);
    }

    /**
     * Splits on slashes and form-encodes each segment, so a leading slash survives as an empty
     * first segment. The result is null only when split yields no segments, as it does for "/".
     */
    private String encodePath(String path) {
        String subPath[] = path.split("/");
        String withCodedPath = null;
        for (String part : subPath) {
            if (null == withCodedPath) {
                withCodedPath = URLEncoder.encode(part);
            } else {
                withCodedPath += "/" + URLEncoder.encode(part);
            }
        }

        if (null == withCodedPath) {
            return null;
        }
        // URLEncoder writes spaces as +, and these are turned into %20 here. A literal + was
        // already encoded as %2B, so it is left alone.
        return withCodedPath.replaceAll("\\+", "%20");
    }

    @Override
    String buildUrl(DownloadTask task) {
        // 格式化
        return formatUrl(task.getRemotePath());
    }
}
