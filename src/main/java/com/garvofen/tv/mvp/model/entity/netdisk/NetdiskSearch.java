/*
 * Holds one page of search results: batch and page counters, a record count and a list of
 * GetFileList.CloudFileBean, with plain accessors and no computed values.
 */
package com.garvofen.tv.mvp.model.entity.netdisk;

import java.util.List;

public class NetdiskSearch {
    private int batch;
    private int batch_size;
    /**
     * Results reuse CloudFileBean, so two hits with the same full path are equal and hash alike,
     * and they can be parceled the same way.
     */
    private List<GetFileList.CloudFileBean> list;
    private int page;
    private int page_size;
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

    public void setRecords(int records) {
        this.records = records;
    }

}
