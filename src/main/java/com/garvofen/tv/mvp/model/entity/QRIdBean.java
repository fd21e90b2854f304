package com.garvofen.tv.mvp.model.entity;

/**
 * 二维码登录 id：uuid 用于查询扫描状态，uuidcode 生成二维码内容
 */
public class QRIdBean {
    public String uuid;
    public String uuidcode;
}
