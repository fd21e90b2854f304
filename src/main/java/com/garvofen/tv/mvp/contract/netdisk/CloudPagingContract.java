package com.garvofen.tv.mvp.contract.netdisk;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface CloudPagingContract {
    interface View2 extends IView {
        void showPublicFolderHeader();
        void showFiles(List<GetFileList.CloudFileBean> files);
        void appendFiles(List<GetFileList.CloudFileBean> files);
    }


    interface Model extends IModel {
        /**
         * page is an int and tid a long. Results come back as GetFileList, not as a bare
         * list.
         */
        Flowable<GetFileList> loadFilePage(String path, int page, long tid);
    }
}
