/*
 * Parcelable model of a device-list reply, holding a list of Device records, a user session string
 * and a User record. Each of the three classes writes its fields to a Parcel in a fixed sequence,
 * and its Parcel constructor reads them back in that same sequence. The outer class hands the list
 * to Device.CREATOR and rebuilds the user through User's class loader. Device values compare and
 * hash by hardware_id only. DesktopBean.DesktopItem builds its URLs from a Device's loip, domain
 * and hardware_id.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeviceBean implements Parcelable {

    /**
     * Restored with createTypedArrayList and Device.CREATOR, which pairs with the writeTypedList
     * call in writeToParcel.
     */
    public List<Device> devicelist;
    public String user_session;
    public User userinfo;

    /**
     * Reads the list, then the session, then the user; this order has to stay aligned with
     * writeToParcel.
     */
    protected DeviceBean(Parcel in) {
        devicelist = in.createTypedArrayList(Device.CREATOR);
        user_session = in.readString();
        userinfo = in.readParcelable(User.class.getClassLoader());
    }

    /**
     * Leaves all three fields null.
     */
    public DeviceBean() {
    }

    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel in) {
            return new DeviceBean(in);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            return new DeviceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(devicelist);
        dest.writeString(user_session);
        // writeParcelable records the class name before the fields, which is why the constructor
        // passes User's class loader to readParcelable; a null user is written as null and read
        // back as null.
        dest.writeParcelable(userinfo, flags);
    }


    public static class Device implements Parcelable {
        /**
         * All 27 fields are strings, including ports and flags such as is_forbidden, so this class
         * does no numeric or boolean parsing.
         */
        public String id,hardware_id, alias, domain, device_owner, device_grantee, ip, port, inip, loip, loport, sysinfo, processor, dev_type, is_forbidden, mac, hardware_version,
                ocloud_version, key_version, pubkey, prikey, reg_time, up_time,
                user_device_name, user_name, user_is_admin, user_is_forbidden;

        /**
         * Reads the 27 strings in declaration order, one for one with writeToParcel.
         */
        protected Device(Parcel in) {
            id = in.readString();
            hardware_id = in.readString();
            alias = in.readString();
            domain = in.readString();
            device_owner = in.readString();
            device_grantee = in.readString();
            ip = in.readString();
            port = in.readString();
            inip = in.readString();
            loip = in.readString();
            loport = in.readString();
            sysinfo = in.readString();
            processor = in.readString();
            dev_type = in.readString();
            is_forbidden = in.readString();
            mac = in.readString();
            hardware_version = in.readString();
            ocloud_version = in.readString();
            key_version = in.readString();
            pubkey = in.readString();
            prikey = in.readString();
            reg_time = in.readString();
            up_time = in.readString();
            user_device_name = in.readString();
            user_name = in.readString();
            user_is_admin = in.readString();
            user_is_forbidden = in.readString();
        }

        /**
         * Assigns each argument to the field of the same name; the parameter order matches the
         * Parcel order.
         */
        public Device(String id, String hardware_id, String alias, String domain, String device_owner,
                String device_grantee, String ip, String port, String inip, String loip, String loport, String sysinfo,
                String processor, String dev_type, String is_forbidden, String mac, String hardware_version,
                String ocloud_version, String key_version, String pubkey, String prikey, String reg_time,
                String up_time, String user_device_name, String user_name, String user_is_admin,
                String user_is_forbidden) {
            this.id = id;
            this.hardware_id = hardware_id;
            this.alias = alias;
            this.domain = domain;
            this.device_owner = device_owner;
            this.device_grantee = device_grantee;
            this.ip = ip;
            this.port = port;
            this.inip = inip;
            this.loip = loip;
            this.loport = loport;
            this.sysinfo = sysinfo;
            this.processor = processor;
            this.dev_type = dev_type;
            this.is_forbidden = is_forbidden;
            this.mac = mac;
            this.hardware_version = hardware_version;
            this.ocloud_version = ocloud_version;
            this.key_version = key_version;
            this.pubkey = pubkey;
            this.prikey = prikey;
            this.reg_time = reg_time;
            this.up_time = up_time;
            this.user_device_name = user_device_name;
            this.user_name = user_name;
            this.user_is_admin = user_is_admin;
            this.user_is_forbidden = user_is_forbidden;
        }

        public static final Creator<Device> CREATOR = new Creator<Device>() {
            @Override
            public Device createFromParcel(Parcel in) {
                return new Device(in);
            }

            @Override
            public Device[] newArray(int size) {
                return new Device[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(hardware_id);
            dest.writeString(alias);
            dest.writeString(domain);
            dest.writeString(device_owner);
            dest.writeString(device_grantee);
            dest.writeString(ip);
            dest.writeString(port);
            dest.writeString(inip);
            dest.writeString(loip);
            dest.writeString(loport);
            dest.writeString(sysinfo);
            dest.writeString(processor);
            dest.writeString(dev_type);
            dest.writeString(is_forbidden);
            dest.writeString(mac);
            dest.writeString(hardware_version);
            dest.writeString(ocloud_version);
            dest.writeString(key_version);
            dest.writeString(pubkey);
            dest.writeString(prikey);
            dest.writeString(reg_time);
            dest.writeString(up_time);
            dest.writeString(user_device_name);
            dest.writeString(user_name);
            dest.writeString(user_is_admin);
            dest.writeString(user_is_forbidden);
        }

        /**
         * Only hardware_id decides equality, so two records for the same hardware with different
         * aliases or addresses are equal. The getClass check stops a subclass instance from
         * equalling a Device. hashCode uses the same field, which keeps HashSet and HashMap
         * lookups consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Device device = (Device) o;
            return hardware_id.equals(device.hardware_id);
        }

        @Override
        public int hashCode() {
            return hardware_id .hashCode();
        }

        /**
         * Lists every field by name, in declaration order.
         */
        @Override
        public String toString() {
            return "Device{" +
                    "id='" + id + '\'' +
                    ", hardware_id='" + hardware_id + '\'' +
                    ", alias='" + alias + '\'' +
                    ", domain='" + domain + '\'' +
                    ", device_owner='" + device_owner + '\'' +
                    ", device_grantee='" + device_grantee + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port='" + port + '\'' +
                    ", inip='" + inip + '\'' +
                    ", loip='" + loip + '\'' +
                    ", loport='" + loport + '\'' +
                    ", sysinfo='" + sysinfo + '\'' +
                    ", processor='" + processor + '\'' +
                    ", dev_type='" + dev_type + '\'' +
                    ", is_forbidden='" + is_forbidden + '\'' +
                    ", mac='" + mac + '\'' +
                    ", hardware_version='" + hardware_version + '\'' +
                    ", ocloud_version='" + ocloud_version + '\'' +
                    ", key_version='" + key_version + '\'' +
                    ", pubkey='" + pubkey + '\'' +
                    ", prikey='" + prikey + '\'' +
                    ", reg_time='" + reg_time + '\'' +
                    ", up_time='" + up_time + '\'' +
                    ", user_device_name='" + user_device_name + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", user_is_admin='" + user_is_admin + '\'' +
                    ", user_is_forbidden='" + user_is_forbidden + '\'' +
                    '}';
        }
    }


    /**
     * Nine string fields; the no-argument constructor leaves all of them null.
     */
    public static class User implements Parcelable {
        public String id, nickname, avatar, reg_time, sex, username, my_username, my_usersession,default_storage_id;

        public User() {

        }

        /**
         * Parameters come in alphabetical order, which differs from the order used by the Parcel
         * constructor and writeToParcel, so take care when passing arguments by position.
         */
        public User(String avatar, String default_storage_id, String id, String my_username, String my_usersession, String nickname, String reg_time, String sex, String username) {
            this.avatar = avatar;
            this.default_storage_id = default_storage_id;
            this.id = id;
            this.my_username = my_username;
            this.my_usersession = my_usersession;
            this.nickname = nickname;
            this.reg_time = reg_time;
            this.sex = sex;
            this.username = username;
        }

        /**
         * Reads id first and default_storage_id last, matching writeToParcel exactly.
         */
        protected User(Parcel in) {
            id = in.readString();
            nickname = in.readString();
            avatar = in.readString();
            reg_time = in.readString();
            sex = in.readString();
            username = in.readString();
            my_username = in.readString();
            my_usersession = in.readString();
            default_storage_id = in.readString();
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeString(reg_time);
            dest.writeString(sex);
            dest.writeString(username);
            dest.writeString(my_username);
            dest.writeString(my_usersession);
            dest.writeString(default_storage_id);
        }
    }
}
