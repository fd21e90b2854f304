package com.garvofen.tv.mvp.contract.netdisk;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface CloudFileContract {
    interface View2 extends IView {
        void showFileList(List<GetFileList.CloudFileBean> files, boolean replace);

        void setHasMore(boolean hasMore);
    }


    interface Model extends IModel {
        Flowable<List<GetFileList.CloudFileBean>> loadFileList(int folderId, String fileType);

        /**
         * Takes an array of folder ids and a page number. loadFileList takes one id and no page,
         * and returns a bare list rather than GetFileList.
         */
        Flowable<GetFileList> loadFileListByIds(int[] folderIds, String fileType, int page);

        void cacheFiles(List<GetFileList.CloudFileBean> files);

        void removeFile(int fileId, String path);
    }
}
