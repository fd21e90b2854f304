/*
 * Parcelable holder for a list of desktop entries, each storing display and launch data as strings
 * plus a release flag. An entry builds full HTTP URLs for its icon and content from its own
 * fields, the current device from PcsPrefs and the pipe port from AppPrefs; a value already
 * starting with "http" is returned as given. Entries compare and hash by id alone. Both classes
 * write their fields in a fixed sequence that their Parcel constructors read back.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;

import java.util.ArrayList;
import java.util.List;

public class DesktopBean implements Parcelable {

    /**
     * Set here so that the Parcel constructor can fill it: readList adds to an existing list and
     * does not create one.
     */
    public List<DesktopItem> filelist = new ArrayList<>();

    protected DesktopBean(Parcel in) {
        in.readList(filelist, DesktopItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(filelist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DesktopBean> CREATOR = new Creator<DesktopBean>() {
        @Override
        public DesktopBean createFromParcel(Parcel in) {
            return new DesktopBean(in);
        }

        @Override
        public DesktopBean[] newArray(int size) {
            return new DesktopBean[size];
        }
    };

    public static class DesktopItem implements Parcelable {
        public String name,id,ext,type,content;
        public String icon, icon_path;
        /**
         * Zero marks the entry closed, as isClose reports; the public constructor sets it to 1, so
         * an entry built in code starts open.
         */
        public int is_release;

        /**
         * Reads the seven strings and then the int in the order writeToParcel writes them;
         * changing one side alone shifts every later field.
         */
        protected DesktopItem(Parcel in) {
            name = in.readString();
            id = in.readString();
            ext = in.readString();
            type = in.readString();
            content = in.readString();
            icon = in.readString();
            icon_path = in.readString();
            is_release = in.readInt();
        }
        public DesktopItem(String type, String name) {
            this.type = type;
            this.name = name;
            is_release = 1;
        }

        public static final Creator<DesktopItem> CREATOR = new Creator<DesktopItem>() {
            @Override
            public DesktopItem createFromParcel(Parcel in) {
                return new DesktopItem(in);
            }

            @Override
            public DesktopItem[] newArray(int size) {
                return new DesktopItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isClose(){
            return is_release == 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(id);
            dest.writeString(ext);
            dest.writeString(type);
            dest.writeString(content);
            dest.writeString(icon);
            dest.writeString(icon_path);
            dest.writeInt(is_release);
        }

        /**
         * Only id decides equality, so two entries with the same id but different names or icons
         * count as one in lists and hash sets; hashCode uses the same field to stay consistent.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof  DesktopItem)){
                return false;
            }
            DesktopItem desktopItem = (DesktopItem) obj;
            return id.equals(desktopItem.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        public String getIconUrl(){
            if (!TextUtils.isEmpty(icon)){
                // The prefix test also matches "https", so absolute URLs in either scheme pass
                // through unchanged.
                if (icon.startsWith("http")){
                    return  icon;
                }
                DeviceBean.Device device = PcsPrefs.getInstance().getDevice();
                return TextUtils.isEmpty(icon_path) ? "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort() + "/static/images/app/" + icon + "?dveid=" + device.hardware_id :
                        "http://" + device.loip + ":" + AppPrefs.getInstance().getPipePort() + icon_path + "/" + icon + "?dveid=" + device.hardware_id;
            }
            return null;
        }

        public String getContentUrl(){
            if (!TextUtils.isEmpty(content)){
                if (content.startsWith("http")){
                    return content;
                }
                DeviceBean.Device device = PcsPrefs.getInstance().getDevice();
                return "http://" + device.domain + ":" + AppPrefs.getInstance().getPipePort() + content + "?dveid=" + device.hardware_id;
            }
            return null;
        }

        /**
         * Returns the raw content, skipping the URL building done by getContentUrl.
         */
        public String getUsbContent() {
            return content;
        }
    }
}
