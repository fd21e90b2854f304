/*
 * Holds one long value, time, which is zero until set.
 */
package com.garvofen.tv.mvp.model.entity.backup;

public class BackupTimeBean {

    public long time;
}
