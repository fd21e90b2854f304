/*
 * Holds one user record under the userinfo field, with every value, including id, birthday and
 * reg_time, kept as a String.
 */
package com.garvofen.tv.mvp.model.entity;

public class UserInfoDetailBean {
    public UserInfo userinfo;

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class UserInfo {
        public String id;
        public String username;
        public String sex;
        public String email;
        public String avatar;
        public String my_username;
        public String my_usersession;
        public String nickname;
        public String birthday;
        public String reg_time;
        public String address;
        public String postalcode;
        public String remarks;
    }
}
