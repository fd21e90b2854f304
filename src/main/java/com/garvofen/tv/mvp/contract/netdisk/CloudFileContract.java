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
        Flowable<List<GetFileList.CloudFileBean>> loadFileList(int category, String path);

        /**
         * Takes an array of category ids and a page number. loadFileList takes one id and no page,
         * and returns a bare list rather than GetFileList.
         */
        Flowable<GetFileList> loadFileListByIds(int[] categoryIds, String path, int page);

        void cacheFiles(List<GetFileList.CloudFileBean> files);

        void removeFile(int category, String path);
    }
}
