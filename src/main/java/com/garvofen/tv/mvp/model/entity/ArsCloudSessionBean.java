/*
 * Holds a session record split into nested parts: DDNS host and ports, two directory strings, an
 * init state with code, mode and progress, language strings, and user details, beside a session
 * string and an init time. Each part is a static nested class with private fields and bare getters
 * and setters, so callers reach a value by chaining, for example getDdnsinfo().getPort(). No
 * accessor checks or converts anything. A part never set stays null, so chaining through it throws
 * NullPointerException, and numeric fields default to 0.
 */
package com.garvofen.tv.mvp.model.entity;

public class ArsCloudSessionBean {


    /**
     * DDNS host with its two ports; null until setDdnsinfo is called.
     */
    private DDNSInfo ddnsinfo;
    private DirinfoBean dirinfo;
    private InitinfoBean initinfo;
    /**
     * Init time is kept as a raw String and is never parsed here, so any format the caller stores
     * comes back unchanged.
     */
    private String inittime;
    private LanguageinfoBean languageinfo;
    /**
     * Session value stored exactly as given; the setter accepts null and empty strings alike.
     */
    private String user_session;
    private UserinfoBean userinfo;

    public DDNSInfo getDdnsinfo() {
        return ddnsinfo;
    }

    public DirinfoBean getDirinfo() {
        return dirinfo;
    }

    public InitinfoBean getInitinfo() {
        return initinfo;
    }

    public String getInittime() {
        return inittime;
    }

    public LanguageinfoBean getLanguageinfo() {
        return languageinfo;
    }

    public String getUser_session() {
        return user_session;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setDdnsinfo(DDNSInfo ddnsinfo) {
        this.ddnsinfo = ddnsinfo;
    }

    public void setDirinfo(DirinfoBean dirinfo) {
        this.dirinfo = dirinfo;
    }

    public void setInitinfo(InitinfoBean initinfo) {
        this.initinfo = initinfo;
    }

    public void setInittime(String inittime) {
        this.inittime = inittime;
    }

    public void setLanguageinfo(LanguageinfoBean languageinfo) {
        this.languageinfo = languageinfo;
    }

    public void setUser_session(String user_session) {
        this.user_session = user_session;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * A ddns host string with two int ports, port and upnport, each 0 when never set, since the
     * setters take plain ints with no range check.
     */
    public static class DDNSInfo {

        private String ddns;
        private int port;
        private int upnport;

        public String getDdns() {
            return ddns;
        }

        public int getPort() {
            return port;
        }

        public int getUpnport() {
            return upnport;
        }

        public void setDdns(String ddns) {
            this.ddns = ddns;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setUpnport(int upnport) {
            this.upnport = upnport;
        }
    }

    /**
     * All six user fields, id, sex and reg_time included, are Strings, so no number or date
     * checking happens when they are set or read.
     */
    public static class UserinfoBean {

        private String caccount;
        private String id;
        private String nickname;
        private String reg_time;
        private String sex;
        private String username;

        public String getCaccount() {
            return caccount;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReg_time() {
            return reg_time;
        }

        public String getSex() {
            return sex;
        }

        public String getUsername() {
            return username;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }


    /**
     * A lang string plus one nested MobileinfoBean; getMobileinfo returns null until setMobileinfo
     * is called.
     */
    public static class LanguageinfoBean {

        private String lang;
        private MobileinfoBean mobileinfo;

        public String getLang() {
            return lang;
        }

        public MobileinfoBean getMobileinfo() {
            return mobileinfo;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setMobileinfo(MobileinfoBean mobileinfo) {
            this.mobileinfo = mobileinfo;
        }

        /**
         * Four independent String values, one each for album, file, mobile and music backup, with
         * no link enforced between them.
         */
        public static class MobileinfoBean {

            private String album_backup;
            private String file_backup;
            private String mobile_backup;
            private String music_backup;

            public String getAlbum_backup() {
                return album_backup;
            }

            public String getFile_backup() {
                return file_backup;
            }

            public String getMobile_backup() {
                return mobile_backup;
            }

            public String getMusic_backup() {
                return music_backup;
            }

            public void setAlbum_backup(String album_backup) {
                this.album_backup = album_backup;
            }

            public void setFile_backup(String file_backup) {
                this.file_backup = file_backup;
            }

            public void setMobile_backup(String mobile_backup) {
                this.mobile_backup = mobile_backup;
            }

            public void setMusic_backup(String music_backup) {
                this.music_backup = music_backup;
            }
        }
    }

    /**
     * An int code, a String mode and a double progress; no range is enforced on progress, so any
     * double, negative or above any expected maximum, is kept as set.
     */
    public static class InitinfoBean {

        private int code;
        private String mode;
        private double progress;

        public int getCode() {
            return code;
        }

        public String getMode() {
            return mode;
        }

        public double getProgress() {
            return progress;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }
    }

    /**
     * Two directory strings, family_circle and user_home, each null until set.
     */
    public static class DirinfoBean {

        private String family_circle;
        private String user_home;

        public String getFamily_circle() {
            return family_circle;
        }

        public String getUser_home() {
            return user_home;
        }

        public void setFamily_circle(String family_circle) {
            this.family_circle = family_circle;
        }

        public void setUser_home(String user_home) {
            this.user_home = user_home;
        }
    }
}
