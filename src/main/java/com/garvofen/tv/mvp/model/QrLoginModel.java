/*
 * Talks to the QR login services. requestQrId asks for a new QR identity, and requestQrStatus
 * checks the state of one given by uuid and uuidCode. Both wrap a freshly built signed request in
 * the shared scheduler, response and retry steps. The class keeps no state between the two calls,
 * so the caller must supply uuid and uuidCode itself.
 */
package com.garvofen.tv.mvp.model;

import io.reactivex.Flowable;

import com.garvofen.tv.http.api.UserServiceManager;
import com.garvofen.tv.http.request.login.QrLoginStateRequest;
import com.garvofen.tv.http.request.login.QrLoginUuidRequest;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.QRIdBean;
import com.garvofen.tv.mvp.model.entity.QRStatusBean;

public class QrLoginModel extends ServiceModel<UserServiceManager>
        implements QrLoginContract.Model {

    public QrLoginModel(UserServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<QRIdBean> requestQrId() {
        // The version and sign are fixed when the method is called. A retry resubscribes to the
        // same service Flowable and resends these values rather than building new ones.
        QrLoginUuidRequest mQrLoginUuidRequest = new QrLoginUuidRequest();
        return serviceManager
                .getQrIdService()
                .queryQrId(mQrLoginUuidRequest.getVersion(),
                        mQrLoginUuidRequest.getSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }

    /**
     * uuid and uuidCode go only into QrLoginStateRequest. The service call receives just the version
     * and sign built from them.
     */
    @Override
    public Flowable<QRStatusBean> requestQrStatus(String uuid, String uuidCode) {
        QrLoginStateRequest mQrLoginStateRequest = new QrLoginStateRequest(uuid, uuidCode);
        return serviceManager
                .getQrStatusService()
                .queryQrStatus(mQrLoginStateRequest.getVersion(),
                        mQrLoginStateRequest.getSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }
}
