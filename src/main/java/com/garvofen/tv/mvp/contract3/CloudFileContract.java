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
        void showFileList(List<GetFileList.CloudFileBean> cloudFileList,int catalog,long sizeTotal,boolean isAdd);
    }

    interface CloudFileModel extends IModel {
        /**
         * pageNo and pageSize pick one page of the directory identified by dirId.
         */
        Flowable<GetFileList> loadFileList(String dirId, int pageNo, long pageSize);
    }
}
