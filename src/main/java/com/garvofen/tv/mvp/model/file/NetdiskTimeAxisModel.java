package com.garvofen.tv.mvp.model.file;

import io.reactivex.Flowable;

import com.garvofen.tv.app.cache.facade.TimeAxisCacheUtil;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.api.netdisk.TimeAxisServiceManager;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.request.filesystem.TimeAxisRequest;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.List;

/**
 * Fetches the time axis from the server and keeps a copy in TimeAxisCacheUtil, keyed by path,
 * category and type.
 */
public class NetdiskTimeAxisModel extends ServiceModel<TimeAxisServiceManager> implements TimeAxisContract.Model {

   public NetdiskTimeAxisModel(TimeAxisServiceManager serviceManager) {
      super(serviceManager);
   }

   @Override
   public Flowable<GetTimeAxis> loadTimeAxis(int category, int timeAxisType, String path) {
      // axis types 1 and 2 are passed through, anything else is sent as 3
      int type;
      if (timeAxisType == 1) {
         type = 1;
      } else if (timeAxisType == 2) {
         type = 2;
      } else {
         type = 3;
      }
      // The request carries the mapped type, so an input of 5 goes out as 3.
      TimeAxisRequest request = new TimeAxisRequest(category, type, path);
      // The hardware id is read from PcsPrefs at call time, not at construction.
      return serviceManager.getTimeAxisService().fetchTimeAxis(
                      PcsPrefs.getInstance().getHardwareId(), request.buildSign())
              .compose(ioSchedulersTransformer()) // 变换线程
              .compose(responseTransformer()) // 变换内容
              .retryWhen(new RetryWhenHandler());   // 重试
   }

   @Override
   public void saveTimeAxis(int category, String path, int type) {
      TimeAxisCacheUtil.deleteTimeAxis(path, type, category);
   }

   @Override
   public void cacheTimeAxis(List<GetTimeAxis.TimeAxisBean> list, String path, int category, int type) {
      // TimeAxisCacheUtil takes type before category here, the reverse of this method's
      // parameters.
      TimeAxisCacheUtil.saveTimeAxis(path, list, type, category);
   }

   @Override
   public Flowable<List<GetTimeAxis.TimeAxisBean>> loadTimeAxisList(int category, int type, String path) {
      // The emitted 1 is ignored. The query uses only path, type and category, in that order.
      return Flowable.just(1).map(integer -> TimeAxisCacheUtil.queryTimeAxis(path, type, category))
              .compose(ioSchedulersTransformer()); // 变换线程
   }
}
