package com.garvofen.tv.mvp.model.file;

import io.reactivex.Flowable;

import com.garvofen.tv.app.cache.facade.CloudFileCacheUtil;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.request.filesystem.TimeAxisListRequest;
import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisListContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxisList;

import java.util.List;

/**
 * Shared base for the time-axis models. Remote time-axis lists go through the service manager, and
 * file pages are read from and written to CloudFileCacheUtil.
 */
public abstract class AbstractNetDiskModel extends ServiceModel<TimeAxisListServiceManager>
    implements TimeAxisListContract.Model {

  public AbstractNetDiskModel(TimeAxisListServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Flowable<GetTimeAxisList> loadTimeAxisRecords(int category, int page, String aux) {

    // The unfiltered request takes category, page and aux, in that constructor order.
    TimeAxisListRequest request = new TimeAxisListRequest(category, page, aux);
    // Each call signs its own request, sends the PcsPrefs hardware ID, and gets a new
    // RetryWhenHandler that no other call shares.
    return serviceManager
        .getTimeAxisListService()
        .getTimeAxisList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
        .compose(ioSchedulersTransformer())
        .compose(responseTransformer())
        .retryWhen(new RetryWhenHandler());
  }

  @Override
  public Flowable<GetTimeAxisList> loadTimeAxisRecordsFiltered(
          int category, int page, String aux, String timeaxis) {

    // timeaxis is the second constructor argument, ahead of page and aux.
    TimeAxisListRequest request = new TimeAxisListRequest(category, timeaxis, page, aux);
    return serviceManager
            .getTimeAxisListService()
            .getTimeAxisList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
            .compose(ioSchedulersTransformer())
            .compose(responseTransformer())
            .retryWhen(new RetryWhenHandler());
  }

  @Override
  public Flowable<List<GetFileList.CloudFileBean>> loadFileListPage(int category, String aux, int page) {
    // The emitted 1 is ignored; it only starts the chain that runs the cache query.
    return Flowable.just(1)
            .map(ig -> CloudFileCacheUtil.queryCloudFiles(aux, category, page))
            .compose(ioSchedulersTransformer());
  }

  @Override
  public Flowable<List<GetFileList.CloudFileBean>> loadFileListPageFiltered(
          int category, String aux, int page, String pathWildcard) {
    // In the cache call, pathWildcard goes between aux and category.
    return Flowable.just(1)
            .map(ig -> CloudFileCacheUtil.queryCloudFiles(aux, pathWildcard, category, page))
            .compose(ioSchedulersTransformer());
  }

  @Override
  public void cacheFileList(List<GetFileList.CloudFileBean> infos, int category) {
    CloudFileCacheUtil.saveCloudFiles(infos, category);
  }

  @Override
  public void removeFiles(int category, String aux, int page) {
    // Deletes the aux/category/page slot that loadFileListPage reads.
    CloudFileCacheUtil.deleteCategoryFiles(aux, category, page);
  }

  @Override
  public void removeFilesFiltered(int category, String aux, int page, String pathWildcard) {
    CloudFileCacheUtil.deleteCategoryFiles(aux, pathWildcard, category, page);
  }

  /**
   * Holds no resources, so there is nothing to release.
   */
  @Override
  public void onDestroy() {

  }
}
