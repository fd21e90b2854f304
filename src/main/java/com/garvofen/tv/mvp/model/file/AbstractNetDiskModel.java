/*
 * Base model for the time-axis screens. Two methods fetch a page of time-axis records over the
 * network: each signs a request object and sends it with the device hardware ID. The cache methods
 * read, store and delete cloud file lists in local storage, addressed by path, category and mode,
 * plus a day in the filtered variants. Loads return Flowables that do nothing until subscribed,
 * while saves and deletes run at once on the caller's thread.
 */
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

public abstract class AbstractNetDiskModel extends ServiceModel<TimeAxisListServiceManager>
    implements TimeAxisListContract.Model {

  public AbstractNetDiskModel(TimeAxisListServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Flowable<GetTimeAxisList> loadTimeAxisRecords(int category, int page, String path) {

    // The unfiltered request takes category, page and path, in that constructor order.
    TimeAxisListRequest request = new TimeAxisListRequest(category, page, path);
    // The hardware ID and buildSign() are evaluated once, before the Flowable is built, so every
    // retry resends the same signed request. retryWhen comes last, so a resubscription repeats the
    // service call and also covers errors raised by responseTransformer.
    return serviceManager
        .getTimeAxisListService()
        .getTimeAxisList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
        .compose(ioSchedulersTransformer())
        .compose(responseTransformer())
        .retryWhen(new RetryWhenHandler());
  }

  @Override
  public Flowable<GetTimeAxisList> loadTimeAxisRecordsFiltered(
          int category, int page, String path, String timeAxis) {

    // timeAxis is the second constructor argument, ahead of page and path.
    TimeAxisListRequest request = new TimeAxisListRequest(category, timeAxis, page, path);
    // A new RetryWhenHandler is built per call, so whatever retry state it holds is kept apart
    // from other requests.
    return serviceManager
            .getTimeAxisListService()
            .getTimeAxisList(PcsPrefs.getInstance().getHardwareId(), request.buildSign())
            .compose(ioSchedulersTransformer())
            .compose(responseTransformer())
            .retryWhen(new RetryWhenHandler());
  }

  @Override
  public Flowable<List<GetFileList.CloudFileBean>> loadFileListPage(int category, String path, int mode) {
    // Running the query inside map defers it to subscription and puts it under whatever scheduling
    // ioSchedulersTransformer applies. The emitted 1 is ignored.
    return Flowable.just(1)
            .map(ig -> CloudFileCacheUtil.queryCloudFiles(path, category, mode))
            .compose(ioSchedulersTransformer());
  }

  @Override
  public Flowable<List<GetFileList.CloudFileBean>> loadFileListPageFiltered(
          int category, String path, int mode, String day) {
    // In the cache call, day goes between path and category.
    return Flowable.just(1)
            .map(ig -> CloudFileCacheUtil.queryCloudFiles(path, day, category, mode))
            .compose(ioSchedulersTransformer());
  }

  @Override
  public void cacheFileList(List<GetFileList.CloudFileBean> infos, int mode) {
    CloudFileCacheUtil.saveCloudFiles(infos, mode);
  }

  @Override
  public void removeFiles(int category, String path, int mode) {
    // Deletes the path/category/mode slot that loadFileListPage reads.
    CloudFileCacheUtil.deleteCategoryFiles(path, category, mode);
  }

  @Override
  public void removeFilesFiltered(int category, String path, int mode, String day) {
    CloudFileCacheUtil.deleteCategoryFiles(path, day, category, mode);
  }

  @Override
  public void onDestroy() {

  }
}
