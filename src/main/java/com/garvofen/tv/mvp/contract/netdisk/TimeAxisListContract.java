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
        Flowable<GetTimeAxisList> loadTimeAxisRecords(int category, int page, String path);

        Flowable<GetTimeAxisList> loadTimeAxisRecordsFiltered(
                int category, int page, String path, String timeAxis);

        /**
         * path sits between category and mode here. In loadTimeAxisRecords it comes last,
         * and a swapped int still compiles.
         */
        Flowable<List<GetFileList.CloudFileBean>> loadFileListPage(int category, String path, int mode);

        Flowable<List<GetFileList.CloudFileBean>> loadFileListPageFiltered(int category,
                                    String path, int mode, String day);

        void cacheFileList(List<GetFileList.CloudFileBean> fileList, int mode);

        /**
         * Each filtered variant repeats its unfiltered twin's parameters and appends day
         * (timeAxis in loadTimeAxisRecordsFiltered) last.
         */
        void removeFiles(int category, String path, int mode);

        void removeFilesFiltered(int category, String path, int mode, String day);
    }
}
