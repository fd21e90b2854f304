/*
 * Holds one ip string; it is never parsed or checked here.
 */
package com.garvofen.tv.mvp.model.entity;

public class IpGetBean {

    public String ip;
}
