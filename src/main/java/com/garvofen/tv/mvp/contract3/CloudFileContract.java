package com.garvofen.tv.mvp.contract3;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

/**
 * Contract between the cloud file list screen and the model that loads one directory page at a
 * time.
 */
public interface CloudFileContract {

    interface CloudFileView extends IView {
        void showFileList(List<GetFileList.CloudFileBean> files,int nextPage,long nextTid,boolean hasMore);
    }

    interface CloudFileModel extends IModel {
        /**
         * page and tid (the previous page's cursor) pick one page of the directory at path.
         */
        Flowable<GetFileList> loadFileList(String path, int page, long tid);
    }
}
