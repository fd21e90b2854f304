package com.garvofen.tv.mvp.model.entity;

/**
 * 二维码扫描状态。state 为 "2" 时表示已确认登录，此时 qrlogin_uuid、remark（加密的密码）
 * 和 logindeta（用户与设备列表）有值。
 */
public class QRStatusBean {
    public String state;
    public String qrlogin_uuid;
    public String remark;
    public DeviceBean logindeta;
}
