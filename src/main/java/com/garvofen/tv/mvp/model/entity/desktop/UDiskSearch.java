/*
 * Holds one page of CloudFileBean search results with batch, page, record counters and a percent
 * value, all set and read through plain accessors with no checks.
 */
package com.garvofen.tv.mvp.model.entity.desktop;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.List;

public class UDiskSearch {

    /**
     * Null until setList is called.
     */
    private List<GetFileList.CloudFileBean> list;
    private int batch;
    private int batch_size;
    private int page;
    private int page_size;
    /**
     * Stored as any double; no range is enforced by the setter.
     */
    private double percent;
    private int records;

    public int getBatch() {
        return batch;
    }

    public int getBatch_size() {
        return batch_size;
    }

    public List<GetFileList.CloudFileBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public double getPercent() {
        return percent;
    }

    public int getRecords() {
        return records;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public void setList(List<GetFileList.CloudFileBean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setRecords(int records) {
        this.records = records;
    }

}
