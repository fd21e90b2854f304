/*
 * Reports the hard disk status for the stored hardware id as a Flowable. Each call builds a new
 * signed HardDiskModeRequest. Its version and sign go to the status service, and the result passes
 * through the scheduler, response and retry steps shared with the other ServiceModel subclasses.
 */
package com.garvofen.tv.mvp.model;

import io.reactivex.Flowable;

import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.api.HardDiskStatusServiceManager;
import com.garvofen.tv.http.request.filesystem.HardDiskModeRequest;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;

public class HardDiskModel extends ServiceModel<HardDiskStatusServiceManager> implements HardDiskContract.Model {

    public HardDiskModel(HardDiskStatusServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<HardDiskStatusBean> fetchHardDiskStatus() {
        // The version and sign are computed here, at call time, so retries triggered by
        // RetryWhenHandler resend these same values.
        HardDiskModeRequest mHardDiskModeRequest = new HardDiskModeRequest();
        return serviceManager
                .getHardDiskStatusService()
                .fetchHardDiskStatus(PcsPrefs.getInstance().getHardwareId(),
                        mHardDiskModeRequest.getVersion(),
                        mHardDiskModeRequest.getSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }
}
