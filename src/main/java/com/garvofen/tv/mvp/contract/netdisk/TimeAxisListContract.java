package com.garvofen.tv.mvp.contract.netdisk;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxisList;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface TimeAxisListContract {

    interface View2 extends IView {
        void showFileList(List<GetFileList.CloudFileBean> files, boolean doRefresh);

        void setHasMore(boolean hasMore);
    }


    interface Model extends IModel {
        Flowable<GetTimeAxisList> loadTimeAxisRecords(int pageOne, int pageRight, String member);

        Flowable<GetTimeAxisList> loadTimeAxisRecordsFiltered(
                int pageOne, int pageRight, String member, String fileType);

        /**
         * member sits between pageOne and pageRight here. In loadTimeAxisRecords it comes last,
         * and a swapped int still compiles.
         */
        Flowable<List<GetFileList.CloudFileBean>> loadFileListPage(int pageOne, String member, int pageRight);

        Flowable<List<GetFileList.CloudFileBean>> loadFileListPageFiltered(int pageOne,
                                    String member, int pageRight, String fileType);

        void cacheFileList(List<GetFileList.CloudFileBean> fileList, int page);

        /**
         * Each filtered variant repeats its unfiltered twin's parameters and appends fileType
         * last.
         */
        void removeFiles(int page, String member, int max_id);

        void removeFilesFiltered(int page, String member, int max_id, String fileType);
    }
}
