/*
 * Picks an icon or thumbnail for a file and shows it in an ImageView, for either a cloud file
 * entry or a local java.io.File. A cloud entry is mapped to a category and then to a bundled
 * mipmap. Images and videos not on a USB path are the exception: their thumbnails are loaded from
 * a device URL built from the current device in PcsPrefs. A local file is classified by its
 * extension, media paths are handed to the loader, and everything else falls back to a mipmap.
 * Every branch ends in exactly one display call on the loader.
 */
package com.garvofen.tv.app.helper;

import android.widget.ImageView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.DeviceUrls;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.io.File;

public class FileIconLoader {

    /**
     * Starts from the generic icon, so any unmatched category shows it. Each case either shows a
     * mipmap and breaks, or loads a remote thumbnail and returns early. permission matters only
     * for folders, and imageType only for images.
     */
    private static void setIconForCategory(ImageLoader imageLoader, ImageView view, FileCategories.FileCategory category, String fullPath, int permission, GetFileList.CloudFileBean file, int imageType) {
        int thumbId = R.mipmap.ic_file_others;
        switch (category) {
            case folder: {
                // 0 为公共目录
                if (permission == 0) {
                    thumbId = R.mipmap.ic_folder_public;
                } else {
                    thumbId = R.mipmap.ic_folder;
                }
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case pdf: {
                thumbId = R.mipmap.ic_file_pdf;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case txt: {
                thumbId = R.mipmap.ic_file_txt;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case zip: {
                thumbId = R.mipmap.ic_file_zip;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case apk: {
                thumbId = R.mipmap.ic_file_apk;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case audio: {
                thumbId = R.mipmap.ic_file_audio;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case image: {
                if (fullPath.startsWith("/*usb-") && imageType == 0) {//usb文件不加载缩略图
                    thumbId = R.mipmap.ic_file_image;
                } else {
                    // The list URL is the default and is replaced only for imageType 1 or 2. Any
                    // other value, including 0 on a non-USB path, keeps it.
                    String pcsImageUrl = DeviceUrls.imageListUrl(PcsPrefs.getInstance().getDevice(), fullPath, file.getMtime(), 3);
                    if (imageType == 1) {
                        pcsImageUrl = DeviceUrls.smartImageUrl(PcsPrefs.getInstance().getDevice(), fullPath, file.getMtime(), 3);
                    } else if (imageType == 2) {
                        pcsImageUrl = DeviceUrls.imageUrl(PcsPrefs.getInstance().getDevice(), fullPath, file.getMtime(), 3);
                    }
                    imageLoader.display2(view.getContext(), pcsImageUrl, view);
                    Logger.logDebug("file thumbNail url----" + pcsImageUrl);
                    // Returning here skips the mipmap display after the switch, so the view gets
                    // only the remote request.
                    return;
                }
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case video: {
                // Unlike images, videos ignore imageType: every USB video shows the static icon
                // and every other video loads the list thumbnail.
                if (fullPath.startsWith("/*usb-")) {//usb文件不加载缩略图
                    thumbId = R.mipmap.ic_file_video;
                } else {
                    String pcsImageUrl = DeviceUrls.imageListUrl(PcsPrefs.getInstance().getDevice(), fullPath, file.getMtime(), 5);
                    imageLoader.display2(view.getContext(), pcsImageUrl, view);
                    return;
                }
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case word: {
                thumbId = R.mipmap.ic_file_doc;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case ppt: {
                thumbId = R.mipmap.ic_file_ppt;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            case excel: {
                thumbId = R.mipmap.ic_file_xls;
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
            }
            default:
                imageLoader.displayResource(view.getContext(), thumbId, view);
                break;
        }
    }

    public static void setIcon(ImageLoader imageLoader, ImageView view, GetFileList.CloudFileBean file) {
        // Defaults imageType to 0, which gives non-USB images the list thumbnail URL and USB
        // images a static icon.
        setIcon(imageLoader, view, file, 0);
    }

    public static void setIcon(ImageLoader imageLoader, ImageView view, GetFileList.CloudFileBean file, int imageType) {
        setIconForCategory(imageLoader, view, FileCategories.fromCategory(file.getCategory()), file.getFullPath(), file.getPermission(), file, imageType);
    }

    public static void setIconForFile(ImageLoader imageLoader, ImageView view, File file) {
        int thumbId = R.mipmap.ic_file_others;
        if (file.isDirectory()) {
            thumbId = R.mipmap.ic_folder;
        } else {
            String path = file.getAbsolutePath();
            // The extension is everything after the last dot in the absolute path, or empty if
            // there is none. The checks below compare without regard to case, so "DOCX" and "docx"
            // pick the same icon.
            String extension = "";
            if (path.lastIndexOf(".") == -1) {
                extension = "";
            } else {
                extension = path.substring(path.lastIndexOf(".") + 1, path.length());
            }
            switch (FileCategories.fromExtension(extension)) {
                case doc: {
                    // Doc-category extensions that match none of these keep the generic icon.
                    if ("txt".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_txt;
                    } else if ("xls".equalsIgnoreCase(extension) || "xlsx".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_xls;
                    } else if ("doc".equalsIgnoreCase(extension) || "docx".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_doc;
                    } else if ("ppt".equalsIgnoreCase(extension) || "pptx".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_ppt;
                    } else if ("pdf".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_pdf;
                    }
                    break;
                }
                case audio: {
                    // An existing audio file goes to the loader by its path, and a missing one
                    // falls back to the audio mipmap.
                    if (file.exists()) {
                        imageLoader.display2(view.getContext(),path,view);
                        return;
                    }
                    thumbId = R.mipmap.ic_file_audio;
                    break;
                }
                case video: {
                    // Video and image paths go straight to the loader with no existence check, and
                    // they return so the mipmap display is skipped.
                    imageLoader.display2(view.getContext(),path,view);
                    return;
                }
                case image: {
                    imageLoader.display2(view.getContext(),path,view);
                    return;
                }
                case rar: {
                    // apk falls in this archive category but gets its own icon, and every other
                    // archive shows the zip icon.
                    if ("apk".equalsIgnoreCase(extension)) {
                        thumbId = R.mipmap.ic_file_apk;
                    } else {
                        thumbId = R.mipmap.ic_file_zip;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        imageLoader.displayResource(view.getContext(), thumbId, view);
    }
}
