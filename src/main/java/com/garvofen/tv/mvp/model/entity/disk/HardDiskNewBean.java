/*
 * Carries one public short, zero until assigned; the class has no logic.
 */
package com.garvofen.tv.mvp.model.entity.disk;

/**
 * 是否是新硬盘
 */
public class HardDiskNewBean {
    public short disk;//是否有新硬盘
}
