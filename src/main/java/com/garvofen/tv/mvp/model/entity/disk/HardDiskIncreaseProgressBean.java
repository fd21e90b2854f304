/*
 * Pairs a progress text with a leftTime long; public fields, no logic.
 */
package com.garvofen.tv.mvp.model.entity.disk;

/**
 * 硬盘添加进度
 */
public class HardDiskIncreaseProgressBean {
    public String progress;
    public long leftTime;
}
