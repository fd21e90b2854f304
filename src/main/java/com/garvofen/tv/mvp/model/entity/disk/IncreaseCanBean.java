/*
 * Holds one public short, IncreaseCan, which stays zero until assigned.
 */
package com.garvofen.tv.mvp.model.entity.disk;

public class IncreaseCanBean {
    public short IncreaseCan;
}
