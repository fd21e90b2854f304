/*
 * Holds two public long values, hd1 and hd2, zero until assigned.
 */
package com.garvofen.tv.mvp.model.entity.disk;

public class HardDiskSpaceBean {
    public long hd1;
    public long hd2;
}
