/*
 * Version information split into firmware and Ocloud parts. Firmware holds a current-version and a
 * newest-version record, and both have the same reply shape: a string code, an integer error code,
 * an untyped ext and a payload. The two payload classes share a name and most fields but are
 * separate types. The newest-version payload also carries an ExtBeanX and implements Parcelable,
 * reading its fields back in the order it writes them; the current-version payload is a plain
 * holder. Ocloud declares no fields.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceVersion {

    private Firmware firmware;
    private Ocloud ocloud;

    public Firmware getFirmware() {
        return firmware;
    }

    public Ocloud getOcloud() {
        return ocloud;
    }

    public void setFirmware(Firmware firmware) {
        this.firmware = firmware;
    }

    public void setOcloud(Ocloud ocloud) {
        this.ocloud = ocloud;
    }

    /**
     * Keeps the installed and newest releases as distinct record types, so each record has its own
     * payload class.
     */
    public static class Firmware {

        private CurrentVersion current_version;
        private NewVersion newest_version;

        public CurrentVersion getCurrent_version() {
            return current_version;
        }

        public NewVersion getNewest_version() {
            return newest_version;
        }

        public void setCurrent_version(CurrentVersion current_version) {
            this.current_version = current_version;
        }

        public void setNewest_version(NewVersion newest_version) {
            this.newest_version = newest_version;
        }

        /**
         * Same shape as NewVersion; only the payload type differs.
         */
        public static class CurrentVersion {

            private String code;
            private int errcode;
            private Object ext;
            private PayloadBean payload;

            public String getCode() {
                return code;
            }

            public int getErrcode() {
                return errcode;
            }

            public Object getExt() {
                return ext;
            }

            public PayloadBean getPayload() {
                return payload;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setErrcode(int errcode) {
                this.errcode = errcode;
            }

            public void setExt(Object ext) {
                this.ext = ext;
            }

            public void setPayload(PayloadBean payload) {
                this.payload = payload;
            }

            /**
             * Plain holder without Parcel support and, unlike NewVersion's payload, without an ext
             * field.
             */
            public static class PayloadBean {

                /**
                 * Stored as an int, so values above 2,147,483,647 cannot be held.
                 */
                private int filesize;
                private String min_version;
                private String package_hash;
                private String release_date;
                private String upgrade_content;
                private int upgradetype;
                private String url;
                private String version;


                public int getFilesize() {
                    return filesize;
                }

                public String getMin_version() {
                    return min_version;
                }

                public String getPackage_hash() {
                    return package_hash;
                }

                public String getRelease_date() {
                    return release_date;
                }

                public String getUpgrade_content() {
                    return upgrade_content;
                }

                public int getUpgradetype() {
                    return upgradetype;
                }

                public String getUrl() {
                    return url;
                }

                public String getVersion() {
                    return version;
                }

                public void setFilesize(int filesize) {
                    this.filesize = filesize;
                }

                public void setMin_version(String min_version) {
                    this.min_version = min_version;
                }

                public void setPackage_hash(String package_hash) {
                    this.package_hash = package_hash;
                }

                public void setRelease_date(String release_date) {
                    this.release_date = release_date;
                }

                public void setUpgrade_content(String upgrade_content) {
                    this.upgrade_content = upgrade_content;
                }

                public void setUpgradetype(int upgradetype) {
                    this.upgradetype = upgradetype;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

            }
        }

        /**
         * Matches CurrentVersion field for field, except for its Parcelable payload type.
         */
        public static class NewVersion {

            private String code;
            private int errcode;
            private Object ext;
            private PayloadBean payload;

            public String getCode() {
                return code;
            }

            public int getErrcode() {
                return errcode;
            }

            public Object getExt() {
                return ext;
            }

            public PayloadBean getPayload() {
                return payload;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setErrcode(int errcode) {
                this.errcode = errcode;
            }

            public void setExt(Object ext) {
                this.ext = ext;
            }

            public void setPayload(PayloadBean payload) {
                this.payload = payload;
            }

            /**
             * Implementing Parcelable lets the newest-release details be placed in an Intent or
             * Bundle.
             */
            public static class PayloadBean implements Parcelable {

                private ExtBeanX ext;
                private int filesize;
                private String min_version;
                private String package_hash;
                private String release_date;
                private String upgrade_content;
                private int upgradetype;
                private String url;
                private String version;

                public PayloadBean() {
                }

                /**
                 * Reads ext first and then the eight remaining fields, in the same order
                 * writeToParcel writes them; reordering either side misreads every later field.
                 */
                protected PayloadBean(Parcel in) {
                    ext = in.readParcelable(ExtBeanX.class.getClassLoader());
                    filesize = in.readInt();
                    min_version = in.readString();
                    package_hash = in.readString();
                    release_date = in.readString();
                    upgrade_content = in.readString();
                    upgradetype = in.readInt();
                    url = in.readString();
                    version = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeParcelable stores ExtBeanX's class name even though ExtBeanX writes no
                    // fields, so the reader resolves that class through its own loader; a null ext
                    // is written as null and read back as null.
                    dest.writeParcelable(ext, flags);
                    dest.writeInt(filesize);
                    dest.writeString(min_version);
                    dest.writeString(package_hash);
                    dest.writeString(release_date);
                    dest.writeString(upgrade_content);
                    dest.writeInt(upgradetype);
                    dest.writeString(url);
                    dest.writeString(version);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<PayloadBean> CREATOR = new Creator<PayloadBean>() {
                    @Override
                    public PayloadBean createFromParcel(Parcel in) {
                        return new PayloadBean(in);
                    }

                    @Override
                    public PayloadBean[] newArray(int size) {
                        return new PayloadBean[size];
                    }
                };

                public ExtBeanX getExt() {
                    return ext;
                }

                public int getFilesize() {
                    return filesize;
                }

                public String getMin_version() {
                    return min_version;
                }

                public String getPackage_hash() {
                    return package_hash;
                }

                public String getRelease_date() {
                    return release_date;
                }

                public String getUpgrade_content() {
                    return upgrade_content;
                }

                public int getUpgradetype() {
                    return upgradetype;
                }

                public String getUrl() {
                    return url;
                }

                public String getVersion() {
                    return version;
                }

                public void setExt(ExtBeanX ext) {
                    this.ext = ext;
                }

                public void setFilesize(int filesize) {
                    this.filesize = filesize;
                }

                public void setMin_version(String min_version) {
                    this.min_version = min_version;
                }

                public void setPackage_hash(String package_hash) {
                    this.package_hash = package_hash;
                }

                public void setRelease_date(String release_date) {
                    this.release_date = release_date;
                }

                public void setUpgrade_content(String upgrade_content) {
                    this.upgrade_content = upgrade_content;
                }

                public void setUpgradetype(int upgradetype) {
                    this.upgradetype = upgradetype;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * Has no fields: its Parcel constructor reads nothing and writeToParcel writes
                 * nothing, so a round trip keeps only whether an ExtBeanX was present.
                 */
                public static class ExtBeanX implements Parcelable  {
                    public ExtBeanX() {
                    }

                    protected ExtBeanX(Parcel in) {
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public static final Creator<ExtBeanX> CREATOR = new Creator<ExtBeanX>() {
                        @Override
                        public ExtBeanX createFromParcel(Parcel in) {
                            return new ExtBeanX(in);
                        }

                        @Override
                        public ExtBeanX[] newArray(int size) {
                            return new ExtBeanX[size];
                        }
                    };

                }
            }

            public static class ExtBean {
            }
        }
    }

    /**
     * Has no fields, so a parsed Ocloud carries only its presence.
     */
    public static class Ocloud {
    }
}
