package com.garvofen.tv.mvp.model.file;

import io.reactivex.Flowable;

import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.request.filesystem.PathListRequest;
import com.garvofen.tv.http.api.netdisk.FileListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

/**
 * Loads one page of files through PathListRequest, keyed by path, page and tid.
 */
public class FileSearchModel extends ServiceModel<FileListServiceManager>
        implements CloudPagingContract.Model {

  public FileSearchModel(FileListServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Flowable<GetFileList> loadFilePage(String path, int page, long tid) {

    // tid is a long, unlike the int category of the other requests. Signing, hardware ID and a
    // per-call RetryWhenHandler match them.
    PathListRequest request = new PathListRequest(path, page, tid);
    return serviceManager
        .getFileListService()
        .getFileList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
        .compose(ioSchedulersTransformer())
        .compose(responseTransformer())
        .retryWhen(new RetryWhenHandler());
  }

}
