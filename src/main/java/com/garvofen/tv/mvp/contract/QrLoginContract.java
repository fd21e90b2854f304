package com.garvofen.tv.mvp.contract;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import io.reactivex.Flowable;

import com.garvofen.tv.mvp.model.entity.QRIdBean;
import com.garvofen.tv.mvp.model.entity.QRStatusBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface QrLoginContract {

    interface View2 extends IView {
        FragmentActivity getActivity();
        void showQrCode(Bitmap qrCode);
        void startPipeService();
    }


    interface Model extends IModel {
        Flowable<QRIdBean> requestQrId();
        /**
         * Takes uuid and uuidCode as separate strings. requestQrId takes nothing, so the caller
         * must supply both.
         */
        Flowable<QRStatusBean> requestQrStatus(String uuid, String uuidCode);
    }
}
