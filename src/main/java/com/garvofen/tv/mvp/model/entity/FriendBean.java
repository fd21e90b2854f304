/*
 * Groups two results into one Parcelable value: a Friend block and a FriendGroup block. Friend
 * holds an int code and a list of FriendData records, and FriendGroup holds an int code, a list of
 * FriendGroupData records and a description. Each level writes its parts in a fixed order and
 * reads them back in that order through the nested CREATOR objects, so any change to one side of a
 * pair must be mirrored on the other. FriendData keeps its fields private behind getters and
 * setters, while the other types expose public fields.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FriendBean implements Parcelable {

    /**
     * Each field has the same name as its type, so in an expression the bare name refers to the
     * field rather than the class.
     */
    public Friend Friend;
    public FriendGroup FriendGroup;

    protected FriendBean(Parcel in) {
        // Qualified as FriendBean.Friend because the field Friend hides the nested class of that
        // name here.
        Friend = in.readParcelable(FriendBean.Friend.class.getClassLoader());
        // Fully qualified for the same reason, since the field FriendGroup hides the nested class.
        FriendGroup = in.readParcelable(com.garvofen.tv.mvp.model.entity.FriendBean.FriendGroup.class.getClassLoader());
    }

    public static final Creator<FriendBean> CREATOR = new Creator<FriendBean>() {
        @Override
        public FriendBean createFromParcel(Parcel in) {
            return new FriendBean(in);
        }

        @Override
        public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order as the constructor reads them: Friend first, then FriendGroup;
        // a null block is read back as null.
        dest.writeParcelable(Friend, flags);
        dest.writeParcelable(FriendGroup, flags);
    }

    public FriendBean() {
    }

    /**
     * A single contact record with sixteen string fields, all of them written to and read from the
     * Parcel as plain strings.
     */
    public static class FriendData implements Parcelable {
        private String accout;
        private String avatar;
        private String fname;
        private String group_id;
        private String id;
        private String is_forbidden;
        private String remarks;
        private String sex;
        private String signature;
        private String phone;
        private String is_online;
        private String is_stealth;
        private String isblacklist;
        private String nick_name;
        private String session_user;
        private String letter;

        /**
         * The Parcel order is not the declaration order: signature is read after session_user, in
         * fifteenth place, and only letter comes after it. writeToParcel uses the same order, so a
         * change must be made in both places.
         */
        protected FriendData(Parcel in) {
            accout = in.readString();
            avatar = in.readString();
            fname = in.readString();
            group_id = in.readString();
            id = in.readString();
            is_forbidden = in.readString();
            remarks = in.readString();
            sex = in.readString();
            phone = in.readString();
            is_online = in.readString();
            is_stealth = in.readString();
            isblacklist = in.readString();
            nick_name = in.readString();
            session_user = in.readString();
            signature = in.readString();
            letter = in.readString();
        }

        /**
         * The no-argument constructor leaves every field null until the setters fill them in.
         */
        public FriendData() {
        }

        public static final Creator<FriendData> CREATOR = new Creator<FriendData>() {
            @Override
            public FriendData createFromParcel(Parcel in) {
                return new FriendData(in);
            }

            @Override
            public FriendData[] newArray(int size) {
                return new FriendData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The sixteen writes follow the constructor's read order exactly; a missing or extra write
         * shifts every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accout);
            dest.writeString(avatar);
            dest.writeString(fname);
            dest.writeString(group_id);
            dest.writeString(id);
            dest.writeString(is_forbidden);
            dest.writeString(remarks);
            dest.writeString(sex);
            dest.writeString(phone);
            dest.writeString(is_online);
            dest.writeString(is_stealth);
            dest.writeString(isblacklist);
            dest.writeString(nick_name);
            dest.writeString(session_user);
            dest.writeString(signature);
            dest.writeString(letter);
        }

        /**
         * Each getter and setter reads or replaces a single field, with no conversion or check.
         */
        public String getAccout() {
            return accout;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFname() {
            return fname;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getId() {
            return id;
        }

        public String getIs_forbidden() {
            return is_forbidden;
        }

        public String getIs_online() {
            return is_online;
        }

        public String getIs_stealth() {
            return is_stealth;
        }

        public String getIsblacklist() {
            return isblacklist;
        }

        public String getLetter() {
            return letter;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSession_user() {
            return session_user;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public void setAccout(String accout) {
            this.accout = accout;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_forbidden(String is_forbidden) {
            this.is_forbidden = is_forbidden;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public void setIs_stealth(String is_stealth) {
            this.is_stealth = is_stealth;
        }

        public void setIsblacklist(String isblacklist) {
            this.isblacklist = isblacklist;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSession_user(String session_user) {
            this.session_user = session_user;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }

    /**
     * One result block: an int code, a list of group records and a description, in that Parcel
     * order.
     */
    public static class FriendGroup implements Parcelable {
        public int code;
        public List<FriendGroupData> data;
        public String description;

        public FriendGroup() {
        }

        protected FriendGroup(Parcel in) {
            code = in.readInt();
            // createTypedArrayList returns null when the writer stored a null list, so data can be
            // null afterwards.
            data = in.createTypedArrayList(FriendGroupData.CREATOR);
            description = in.readString();
        }

        public static final Creator<FriendGroup> CREATOR = new Creator<FriendGroup>() {
            @Override
            public FriendGroup createFromParcel(Parcel in) {
                return new FriendGroup(in);
            }

            @Override
            public FriendGroup[] newArray(int size) {
                return new FriendGroup[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
            dest.writeTypedList(data);
            dest.writeString(description);
        }
    }

    /**
     * One group record holding id, uid and group_name as strings, read and written in that order.
     */
    public static class FriendGroupData implements Parcelable {
        public String id;
        public String uid;
        public String group_name;

        protected FriendGroupData(Parcel in) {
            id = in.readString();
            uid = in.readString();
            group_name = in.readString();
        }

        public FriendGroupData() {
        }

        public static final Creator<FriendGroupData> CREATOR = new Creator<FriendGroupData>() {
            @Override
            public FriendGroupData createFromParcel(Parcel in) {
                return new FriendGroupData(in);
            }

            @Override
            public FriendGroupData[] newArray(int size) {
                return new FriendGroupData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(uid);
            dest.writeString(group_name);
        }
    }

    /**
     * One result block: an int code and a list of FriendData records; the code is read first
     * because it is written first.
     */
    public static class Friend implements Parcelable {
        public int code;
        public List<FriendData> data;

        protected Friend(Parcel in) {
            code = in.readInt();
            data = in.createTypedArrayList(FriendData.CREATOR);
        }

        public Friend() {
        }

        public static final Creator<Friend> CREATOR = new Creator<Friend>() {
            @Override
            public Friend createFromParcel(Parcel in) {
                return new Friend(in);
            }

            @Override
            public Friend[] newArray(int size) {
                return new Friend[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
            dest.writeTypedList(data);
        }
    }

}
