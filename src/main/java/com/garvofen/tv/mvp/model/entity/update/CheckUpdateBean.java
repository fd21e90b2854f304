/*
 * Holds an update-check result: string metadata for the app and its package, two integer version
 * codes, and a list of ModuleBean entries for modules. Both classes implement Parcelable, so a
 * full result can pass between Android components. The outer class writes its twelve strings, then
 * its two ints, then the module list. The list elements are written through each ModuleBean's own
 * writeToParcel, so the reader and writer of each class must keep the same order.
 */
package com.garvofen.tv.mvp.model.entity.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CheckUpdateBean implements Parcelable {

    private String sysname;
    private String apptype;
    private String appname;
    private String appver;
    private String sys_hash;
    private String url;
    private String package_hash;
    private String version;
    private String min_version;
    private String release_date;

    /**
     * release_date is declared among the other fields but still sits tenth in the parcel order,
     * after min_version and before filesize.
     */
    public String getRelease_date() {
        return release_date;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    private String filesize;
    private String upgrade_content;
    private int min_version_code;
    private int version_code;

    public CheckUpdateBean() {
    }

    /**
     * Reads twelve strings, then min_version_code, then version_code, then the list, matching
     * writeToParcel exactly. Swapping the two int reads would silently exchange the version codes,
     * since both are ints.
     */
    protected CheckUpdateBean(Parcel in) {
        this.sysname = in.readString();
        this.apptype = in.readString();
        this.appname = in.readString();
        this.appver = in.readString();
        this.sys_hash = in.readString();
        this.url = in.readString();
        this.package_hash = in.readString();
        this.version = in.readString();
        this.min_version = in.readString();
        this.release_date = in.readString();
        this.filesize = in.readString();
        this.upgrade_content = in.readString();
        this.min_version_code = in.readInt();
        this.version_code = in.readInt();
        // The list always starts as a fresh ArrayList that readList fills in place. After a round
        // trip, module is therefore never null, even if it was null on the writing side.
        this.module = new ArrayList<ModuleBean>();
        // The ModuleBean class loader lets readList resolve the CREATOR of each parceled element.
        in.readList(this.module, ModuleBean.class.getClassLoader());
    }

    public String getAppname() {
        return appname;
    }

    public String getApptype() {
        return apptype;
    }

    public String getAppver() {
        return appver;
    }

    public String getFilesize() {
        return filesize;
    }

    public String getMin_version() {
        return min_version;
    }

    public int getMin_version_code() {
        return min_version_code;
    }

    /**
     * Returns the live list and not a copy, so changes made by the caller affect this bean.
     */
    public List<ModuleBean> getModule() {
        return module;
    }

    public String getPackage_hash() {
        return package_hash;
    }

    public String getSys_hash() {
        return sys_hash;
    }

    public String getSysname() {
        return sysname;
    }

    public String getUpgrade_content() {
        return upgrade_content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public void setMin_version_code(int min_version_code) {
        this.min_version_code = min_version_code;
    }

    public void setModule(List<ModuleBean> module) {
        this.module = module;
    }

    public void setPackage_hash(String package_hash) {
        this.package_hash = package_hash;
    }

    public void setSys_hash(String sys_hash) {
        this.sys_hash = sys_hash;
    }

    public void setSysname(String sysname) {
        this.sysname = sysname;
    }

    public void setUpgrade_content(String upgrade_content) {
        this.upgrade_content = upgrade_content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sysname);
        dest.writeString(this.apptype);
        dest.writeString(this.appname);
        dest.writeString(this.appver);
        dest.writeString(this.sys_hash);
        dest.writeString(this.url);
        dest.writeString(this.package_hash);
        dest.writeString(this.version);
        dest.writeString(this.min_version);
        dest.writeString(this.release_date);
        dest.writeString(this.filesize);
        dest.writeString(this.upgrade_content);
        dest.writeInt(this.min_version_code);
        dest.writeInt(this.version_code);
        // Each element is written as a Parcelable value through ModuleBean.writeToParcel. This
        // must stay last because the constructor reads the list after both ints.
        dest.writeList(this.module);
    }

    public static final Parcelable.Creator<CheckUpdateBean> CREATOR = new Parcelable.Creator<CheckUpdateBean>() {
        @Override
        public CheckUpdateBean createFromParcel(Parcel source) {
            return new CheckUpdateBean(source);
        }

        @Override
        public CheckUpdateBean[] newArray(int size) {
            return new CheckUpdateBean[size];
        }
    };

    /**
     * This field is declared after CREATOR, but that order is only textual. It is assigned in the
     * Parcel constructor or through setModule.
     */
    private List<ModuleBean> module;

    /**
     * Describes one module entry. Its parcel order is module_name, module_hash, version,
     * package_hash, module_url, release_date, filesize, then update_content, which differs from
     * the order of the declarations.
     */
    public static class ModuleBean implements Parcelable {

        private String module_name;

        private String version;
        private String update_content;
        private String module_url;

        private String package_hash;
        private String release_date;

        /**
         * The accessors for module_hash come before its declaration. Java allows this, and
         * module_hash is still parceled second.
         */
        public String getModule_hash() {
            return module_hash;
        }

        public void setModule_hash(String module_hash) {
            this.module_hash = module_hash;
        }

        private String module_hash;

        private String filesize;

        public String getRelease_date() {
            return release_date;
        }

        public void setRelease_date(String release_date) {
            this.release_date = release_date;
        }

        public String getFilesize() {
            return filesize;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }

        public static final Parcelable.Creator<ModuleBean> CREATOR = new Parcelable.Creator<ModuleBean>() {
            @Override
            public ModuleBean createFromParcel(Parcel source) {
                return new ModuleBean(source);
            }

            @Override
            public ModuleBean[] newArray(int size) {
                return new ModuleBean[size];
            }
        };

        public ModuleBean() {
        }

        /**
         * Must read in the same order as writeToParcel below. The eight values are all strings, so
         * a misordering produces no error, only swapped values.
         */
        protected ModuleBean(Parcel in) {
            module_name = in.readString();
            this.module_hash = in.readString();
            this.version = in.readString();
            this.package_hash = in.readString();
            this.module_url = in.readString();
            this.release_date = in.readString();
            this.filesize = in.readString();
            this.update_content = in.readString();
        }

        public String getModule_name() {
            return module_name;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public String getModule_url() {
            return module_url;
        }

        public String getPackage_hash() {
            return package_hash;
        }


        public String getVersion() {
            return version;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public void setUpdate_content(String update_content) {
            this.update_content = update_content;
        }

        public void setModule_url(String module_url) {
            this.module_url = module_url;
        }

        public void setPackage_hash(String package_hash) {
            this.package_hash = package_hash;
        }


        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this sequence aligned with the Parcel constructor above.
            dest.writeString(this.module_name);
            dest.writeString(this.module_hash);
            dest.writeString(this.version);
            dest.writeString(this.package_hash);
            dest.writeString(this.module_url);
            dest.writeString(this.release_date);
            dest.writeString(this.filesize);
            dest.writeString(this.update_content);
        }
    }
}
