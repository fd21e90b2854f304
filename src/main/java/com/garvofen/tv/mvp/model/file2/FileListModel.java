/*
 * Calls the file-list service with the device hardware id and a signature built from path, page
 * and tid, then moves the work onto IO schedulers, unwraps the response and retries through
 * RetryWhenHandler.
 */
package com.garvofen.tv.mvp.model.file2;

import io.reactivex.Flowable;

import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.api.netdisk.FileListServiceManager;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.request.filesystem.PathListRequest;
import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

/**
 * Loads one page of a cloud directory listing for the given path and tid.
 */
public class FileListModel extends ServiceModel<FileListServiceManager> implements CloudFileContract.CloudFileModel {

    public FileListModel(FileListServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<GetFileList> loadFileList(String path, int page, long tid) {
        PathListRequest request = new PathListRequest(path, page, tid);

        // buildSign runs once, before the chain exists, so every retry resubscribes with the same
        // signature. Retry sits last so that it repeats the scheduled, unwrapped call.
        return serviceManager.getFileListService().getFileList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
                .compose(ioSchedulersTransformer()) // 变换线程
                .compose(responseTransformer()) // 变换内容
                .retryWhen(new RetryWhenHandler());  // 重试
    }

}
