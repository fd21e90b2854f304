/*
 * Public-field holder for one app version record: version, version_code, content, download url and
 * force flag.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.Date;

public class AppVersionBean {

    public int Sequence;
    public int force;   //是否强制更新
    public int id;
    public String content;
    public String url;  //下载路径
    public int type;
    public String name;
    public String version;
    public int version_code;
    public Date date;
}
