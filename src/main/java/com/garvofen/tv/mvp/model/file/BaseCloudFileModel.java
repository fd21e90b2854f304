/*
 * Model for cloud file lists. One method fetches a page of files for several category IDs from the
 * network as a signed request. The others read, save and delete the locally cached list, always
 * under mode 6. Reads come back as Flowables to subscribe to; save and delete run at once on the
 * caller's thread.
 */
package com.garvofen.tv.mvp.model.file;

import io.reactivex.Flowable;

import com.garvofen.tv.app.cache.facade.CloudFileCacheUtil;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.request.filesystem.CategoryFileListRequest;
import com.garvofen.tv.http.api.netdisk.FileListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.List;

public class BaseCloudFileModel extends ServiceModel<FileListServiceManager>
        implements CloudFileContract.Model {

  public BaseCloudFileModel(FileListServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Flowable<List<GetFileList.CloudFileBean>> loadFileList(int category, String path) {
    // Mode is fixed at 6, the same value removeFile deletes, so reads and deletes hit one cached
    // slot. The emitted 1 is ignored.
    return Flowable.just(1).map(ig -> CloudFileCacheUtil.queryCloudFiles(path, category, 6)).compose(ioSchedulersTransformer());
  }

  @Override
  public Flowable<GetFileList> loadFileListByIds(int[] categoryIds, String path, int page) {

    // The trailing true is fixed here, so callers of loadFileListByIds cannot change it.
    CategoryFileListRequest request = new CategoryFileListRequest(categoryIds, path, page, true);
    // The sign is built once before the chain and reused by every retry. retryWhen sits last, so a
    // retry resubscribes the service call and also covers errors from responseTransformer.
    return serviceManager
        .getFileListService()
        .getFileList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
        .compose(ioSchedulersTransformer())
        .compose(responseTransformer())
        .retryWhen(new RetryWhenHandler());
  }

  @Override
  public void cacheFiles(List<GetFileList.CloudFileBean> infos) {
    // Here 6 takes the argument slot that the time-axis models fill with mode.
    CloudFileCacheUtil.saveCloudFiles(infos, 6);
  }

  @Override
  public void removeFile(int category, String path) {
    CloudFileCacheUtil.deleteCategoryFiles(path, category, 6);
  }
}
