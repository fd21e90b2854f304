package com.garvofen.tv.app.media;

import java.util.Locale;

/**
 * File categories, from the device's category codes or from a file extension.
 * <p>
 * Device codes: 1 folder, 2 document (any), 3 image, 4 audio, 5 video, 6 apk, 7 archive,
 * 99 other; the document sub codes are 201 Word, 202 PPT, 203 Excel, 204 PDF, 205 TXT and
 * 299 other documents.
 * <p>
 * {@link FileCategory} is the fine category used to open files and pick icons;
 * {@link FileCategory2} is the coarse one used for local files (documents, archives, media).
 */
public class FileCategories {

    private static final int CODE_FOLDER = 1;
    private static final int CODE_DOC = 2;
    private static final int CODE_IMAGE = 3;
    private static final int CODE_AUDIO = 4;
    private static final int CODE_VIDEO = 5;
    private static final int CODE_APK = 6;
    private static final int CODE_ZIP = 7;
    private static final int CODE_WORD = 201;
    private static final int CODE_PPT = 202;
    private static final int CODE_EXCEL = 203;
    private static final int CODE_PDF = 204;
    private static final int CODE_TXT = 205;
    private static final int CODE_OTHER_DOC = 299;

    public enum FileCategory {
        folder, image, audio, video, apk, zip, doc, word, ppt, excel, pdf, txt, other
    }

    public enum FileCategory2 {
        folder, image, audio, video, doc, rar, unknow
    }

    private static final String[] IMAGE = {"png", "jpg", "jpeg", "gif", "bmp", "webp"};
    private static final String[] AUDIO = {"mp3", "wav", "aac", "flac", "ogg", "m4a", "wma", "ape", "amr"};
    private static final String[] VIDEO = {"mp4", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "3gp", "ts", "m4v", "mpg", "mpeg"};
    private static final String[] APK = {"apk"};
    private static final String[] ZIP = {"zip", "rar", "7z", "tar", "gz", "bz2"};
    private static final String[] WORD = {"doc", "docx"};
    private static final String[] PPT = {"ppt", "pptx"};
    private static final String[] EXCEL = {"xls", "xlsx"};
    private static final String[] PDF = {"pdf"};
    private static final String[] TXT = {"txt"};
    private static final String[] OTHER_DOC = {"rtf", "odt", "wps", "csv", "md"};

    /**
     * The category of a device category code; unknown codes give {@link FileCategory#other}.
     */
    public static FileCategory fromCategory(int code) {
        switch (code) {
            case CODE_FOLDER:
                return FileCategory.folder;
            case CODE_DOC:
            case CODE_OTHER_DOC:
                return FileCategory.doc;
            case CODE_IMAGE:
                return FileCategory.image;
            case CODE_AUDIO:
                return FileCategory.audio;
            case CODE_VIDEO:
                return FileCategory.video;
            case CODE_APK:
                return FileCategory.apk;
            case CODE_ZIP:
                return FileCategory.zip;
            case CODE_WORD:
                return FileCategory.word;
            case CODE_PPT:
                return FileCategory.ppt;
            case CODE_EXCEL:
                return FileCategory.excel;
            case CODE_PDF:
                return FileCategory.pdf;
            case CODE_TXT:
                return FileCategory.txt;
            default:
                return FileCategory.other;
        }
    }

    /**
     * The coarse category of a device category code.
     */
    public static FileCategory2 fromCode(int code) {
        switch (fromCategory(code)) {
            case folder:
                return FileCategory2.folder;
            case image:
                return FileCategory2.image;
            case audio:
                return FileCategory2.audio;
            case video:
                return FileCategory2.video;
            case apk:
            case zip:
                return FileCategory2.rar;
            case doc:
            case word:
            case ppt:
            case excel:
            case pdf:
            case txt:
                return FileCategory2.doc;
            default:
                return FileCategory2.unknow;
        }
    }

    /**
     * The category of a file name or a bare extension ("a.jpg" or "jpg").
     */
    public static FileCategory fromName(String name) {
        String ext = name == null ? "" : name;
        int dot = ext.lastIndexOf('.');
        if (dot != -1) {
            ext = ext.substring(dot + 1);
        }
        ext = ext.toLowerCase(Locale.ROOT);
        if (contains(IMAGE, ext)) return FileCategory.image;
        if (contains(AUDIO, ext)) return FileCategory.audio;
        if (contains(VIDEO, ext)) return FileCategory.video;
        if (contains(APK, ext)) return FileCategory.apk;
        if (contains(ZIP, ext)) return FileCategory.zip;
        if (contains(WORD, ext)) return FileCategory.word;
        if (contains(PPT, ext)) return FileCategory.ppt;
        if (contains(EXCEL, ext)) return FileCategory.excel;
        if (contains(PDF, ext)) return FileCategory.pdf;
        if (contains(TXT, ext)) return FileCategory.txt;
        if (contains(OTHER_DOC, ext)) return FileCategory.doc;
        return FileCategory.other;
    }

    /**
     * The coarse category of an extension without its dot ("mp4"); case is ignored.
     */
    public static FileCategory2 fromExtension(String extension) {
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
        if (contains(IMAGE, ext)) return FileCategory2.image;
        if (contains(AUDIO, ext)) return FileCategory2.audio;
        if (contains(VIDEO, ext)) return FileCategory2.video;
        if (contains(APK, ext) || contains(ZIP, ext)) return FileCategory2.rar;
        if (contains(WORD, ext) || contains(PPT, ext) || contains(EXCEL, ext) || contains(PDF, ext)
                || contains(TXT, ext) || contains(OTHER_DOC, ext)) return FileCategory2.doc;
        return FileCategory2.unknow;
    }

    /**
     * The coarse category of a path or url, from the text after its last dot.
     */
    public static FileCategory2 fromPath(String path) {
        int dot = path.lastIndexOf('.');
        return fromExtension(dot == -1 ? "" : path.substring(dot + 1));
    }

    /**
     * Same as {@link #fromPath(String)}, for a file's absolute path.
     */
    public static FileCategory2 getCategory(String absolutePath) {
        return fromPath(absolutePath);
    }

    private static boolean contains(String[] extensions, String ext) {
        for (String e : extensions) {
            if (e.equals(ext)) {
                return true;
            }
        }
        return false;
    }
}
