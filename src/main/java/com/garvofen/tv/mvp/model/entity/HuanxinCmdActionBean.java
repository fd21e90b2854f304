/*
 * Holds the fields of one command action, namely ids, a name, a type, a verification message, an
 * avatar and an int group, behind plain getters and setters. None of the methods converts or
 * checks a value.
 */
package com.garvofen.tv.mvp.model.entity;

public class HuanxinCmdActionBean {

    private String fid;
    private String fname;
    private String sid;
    private String type;
    private String uid;
    private String verify_msg;
    /**
     * This is the only numeric field here; it stays 0 until setFgroup is called.
     */
    private int fgroup;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Each accessor below returns or replaces one field directly.
     */
    public int getFgroup() {
        return fgroup;
    }

    public String getFid() {
        return fid;
    }

    public String getFname() {
        return fname;
    }

    public String getSid() {
        return sid;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVerify_msg() {
        return verify_msg;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFgroup(int fgroup) {
        this.fgroup = fgroup;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerify_msg(String verify_msg) {
        this.verify_msg = verify_msg;
    }
}
