/*
 * Fetches the desktop data for the stored hardware id as a Flowable. Each call builds a new signed
 * request, then passes the service call through the scheduler, response and retry steps inherited
 * from ServiceModel.
 */
package com.garvofen.tv.mvp.model;

import io.reactivex.Flowable;

import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.api.DesktopServiceManager;
import com.garvofen.tv.http.request.filesystem.DesktopRequest;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.DesktopBean;

public class DesktopModel extends ServiceModel<DesktopServiceManager> implements DesktopContract.Model {

    public DesktopModel(DesktopServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<DesktopBean> fetchDesktop() {
        // The version and sign are fixed when fetchDesktop is called, so a retry resends the same
        // values. retryWhen sits last, so a retry resubscribes to the whole upstream chain.
        DesktopRequest mDesktopRequest = new DesktopRequest();
        return serviceManager
                .getDesktopService()
                .fetchDesktop(PcsPrefs.getInstance().getHardwareId(),
                        mDesktopRequest.getVersion(),
                        mDesktopRequest.getSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }
}
