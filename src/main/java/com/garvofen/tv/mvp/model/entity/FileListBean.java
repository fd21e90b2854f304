/*
 * Carries one directory listing as three parts: a list of files, a list of folders, and a pair of
 * history strings. Each part is a Parcelable nested type, so the whole listing can be passed
 * through an Android Parcel, for example in a Bundle or Intent. The outer writeToParcel writes the
 * two typed lists and then the history object, and the Parcel constructor reads them back in that
 * same order through each nested type's CREATOR. All values are kept as raw strings, and no field
 * is parsed or checked.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FileListBean implements Parcelable {

    /**
     * Either list may be null after unparcelling, because writeTypedList records a null list and
     * createTypedArrayList returns null for it.
     */
    public List<FileData> filelist;
    public List<Folder> folderlist;
    public History history_status;

    /**
     * Reads files, then folders, then history, which is the order writeToParcel writes them;
     * reordering either side makes the Parcel misread every later value.
     */
    protected FileListBean(Parcel in) {
        filelist = in.createTypedArrayList(FileData.CREATOR);
        folderlist = in.createTypedArrayList(Folder.CREATOR);
        // History's class loader is passed so readParcelable can find the nested class when it
        // rebuilds the object.
        history_status = in.readParcelable(History.class.getClassLoader());
    }

    public FileListBean() {
    }

    /**
     * Used by Parcel.readParcelable and by the framework to rebuild a FileListBean from a Parcel,
     * or to size an array of them.
     */
    public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
        @Override
        public FileListBean createFromParcel(Parcel in) {
            return new FileListBean(in);
        }

        @Override
        public FileListBean[] newArray(int size) {
            return new FileListBean[size];
        }
    };

    /**
     * One file entry; every attribute, including the size and the readable and writeable flags, is
     * a string copied as-is.
     */
    public static class FileData implements Parcelable {
        public String atime;
        public String ctime;
        public String ext;
        public String is_readable;
        public String is_writeable;
        public String mode;
        public String mtime;
        public String name;
        public String path;
        public String size;
        public String size_friendly;
        public String type;

        /**
         * The twelve reads match the twelve writes in writeToParcel one for one, so a field added
         * or moved must change both methods together.
         */
        protected FileData(Parcel in) {
            atime = in.readString();
            ctime = in.readString();
            ext = in.readString();
            is_readable = in.readString();
            is_writeable = in.readString();
            mode = in.readString();
            mtime = in.readString();
            name = in.readString();
            path = in.readString();
            size = in.readString();
            size_friendly = in.readString();
            type = in.readString();
        }

        public static final Creator<FileData> CREATOR = new Creator<FileData>() {
            @Override
            public FileData createFromParcel(Parcel in) {
                return new FileData(in);
            }

            @Override
            public FileData[] newArray(int size) {
                return new FileData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(atime);
            dest.writeString(ctime);
            dest.writeString(ext);
            dest.writeString(is_readable);
            dest.writeString(is_writeable);
            dest.writeString(mode);
            dest.writeString(mtime);
            dest.writeString(name);
            dest.writeString(path);
            dest.writeString(size);
            dest.writeString(size_friendly);
            dest.writeString(type);
        }

        /**
         * FileData has no no-argument constructor, so it is built either from a Parcel or with all
         * twelve values in this argument order.
         */
        public FileData(String atime, String ctime, String ext, String is_readable, String is_writeable, String mode,
                        String mtime, String name, String path, String size, String size_friendly, String type) {
            this.atime = atime;
            this.ctime = ctime;
            this.ext = ext;
            this.is_readable = is_readable;
            this.is_writeable = is_writeable;
            this.mode = mode;
            this.mtime = mtime;
            this.name = name;
            this.path = path;
            this.size = size;
            this.size_friendly = size_friendly;
            this.type = type;
        }
    }

    /**
     * Folder holds the same attributes as FileData except ext, size and size_friendly, and it is
     * unparcelled the same way.
     */
    public static class Folder implements Parcelable {
        public String atime;
        public String ctime;
        public String is_readable;
        public String is_writeable;
        public String mode;
        public String mtime;
        public String name;
        public String path;
        public String type;

        protected Folder(Parcel in) {
            atime = in.readString();
            ctime = in.readString();
            is_readable = in.readString();
            is_writeable = in.readString();
            mode = in.readString();
            mtime = in.readString();
            name = in.readString();
            path = in.readString();
            type = in.readString();
        }

        public static final Creator<Folder> CREATOR = new Creator<Folder>() {
            @Override
            public Folder createFromParcel(Parcel in) {
                return new Folder(in);
            }

            @Override
            public Folder[] newArray(int size) {
                return new Folder[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two folders are equal when name, path and type match; times, mode and the readable and
         * writeable flags are ignored. This folder's name, path and type must be non-null, because
         * they are dereferenced.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Folder)) return false;

            Folder folder = (Folder) o;

            if (!name.equals(folder.name)) return false;
            if (!path.equals(folder.path)) return false;
            if (!type.equals(folder.type)) return false;

            return true;
        }

        /**
         * Uses only the three fields that equals compares, so equal folders hash alike. For
         * example, with hash codes 1, 2 and 3 for name, path and type, the result is 31*(31*1+2)+3
         * = 1026.
         */
        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + path.hashCode();
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(atime);
            dest.writeString(ctime);
            dest.writeString(is_readable);
            dest.writeString(is_writeable);
            dest.writeString(mode);
            dest.writeString(mtime);
            dest.writeString(name);
            dest.writeString(path);
            dest.writeString(type);
        }

        public Folder(String atime, String ctime, String is_readable, String is_writeable, String mode, String mtime, String name, String path, String type) {
            this.atime = atime;
            this.ctime = ctime;
            this.is_readable = is_readable;
            this.is_writeable = is_writeable;
            this.mode = mode;
            this.mtime = mtime;
            this.name = name;
            this.path = path;
            this.type = type;
        }


    }

    /**
     * Holds two strings, back and next, with no checks on their values.
     */
    public static class History implements Parcelable {
        public String back;
        public String next;

        public History() {
        }

        /**
         * Reads back and then next, matching the write order below.
         */
        protected History(Parcel in) {
            back = in.readString();
            next = in.readString();
        }

        public static final Creator<History> CREATOR = new Creator<History>() {
            @Override
            public History createFromParcel(Parcel in) {
                return new History(in);
            }

            @Override
            public History[] newArray(int size) {
                return new History[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(back);
            dest.writeString(next);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(filelist);
        dest.writeTypedList(folderlist);
        // writeParcelable stores the class name before the contents, and a null history is read
        // back as null.
        dest.writeParcelable(history_status, flags);
    }
}
