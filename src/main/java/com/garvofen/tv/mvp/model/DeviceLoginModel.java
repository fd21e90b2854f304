/*
 * Opens a login session with a chosen device. It loads that device's key pair into the injected
 * pcs converter, then sends a signed session request describing the device and the current
 * network. The result comes back as a Flowable through the shared scheduler, response and retry
 * steps.
 */
package com.garvofen.tv.mvp.model;

import io.reactivex.Flowable;
import retrofit2.Converter;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.utils.NetworkUtil;
import com.garvofen.tv.http.EncryptedGsonConverterFactory;
import com.garvofen.tv.http.api.CloudSessionServiceManager;
import com.garvofen.tv.http.request.filesystem.QrLoginPsvRequest;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.qingmei2.module.di.qualifier.HttpQualifier;

public class DeviceLoginModel extends ServiceModel<CloudSessionServiceManager> implements SessionContract.Model {

    /**
     * Set by DeviceLoginModel_MembersInjector after construction, so it is still null inside the
     * constructor. createSession casts it, so it must be an EncryptedGsonConverterFactory.
     */
    @HttpQualifier("pcs")
    public Converter.Factory pcsService;

    public DeviceLoginModel(CloudSessionServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<ArsCloudSessionBean> createSession(DeviceBean.Device device) {
        boolean isCurrentNetworkWifi = NetworkUtil.isWifi(GarvoFenTVApplication.getInstance());
        QrLoginPsvRequest mQrLoginPsvRequest = new QrLoginPsvRequest(device);
        // the pcs converter works with the selected device's key pair
        ((EncryptedGsonConverterFactory) pcsService).setPubKey(device.pubkey);
        ((EncryptedGsonConverterFactory) pcsService).setPriKey(device.prikey);
        // Any wifi connection is reported as "wire" and everything else as "4g". The device name
        // falls back to alias when user_device_name is null. The keys above are written when
        // createSession is called, before this Flowable is subscribed.
        return serviceManager
                .getCloudSessionService()
                .requestCloudSession(device.hardware_id,
                        "login",
                        device.inip,
                        isCurrentNetworkWifi ? "wire" : "4g",
                        mQrLoginPsvRequest.getVersion(),
                        device.user_device_name == null ? device.alias : device.user_device_name,
                        mQrLoginPsvRequest.getSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }
}
