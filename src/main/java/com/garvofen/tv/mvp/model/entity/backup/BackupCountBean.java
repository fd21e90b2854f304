/*
 * Holds one int count, cnt, which is zero until set.
 */
package com.garvofen.tv.mvp.model.entity.backup;

public class BackupCountBean {

    public int cnt;
}
