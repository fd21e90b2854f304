/*
 * Connects to a chosen device. It asks the model for a session, puts the returned session id into
 * the injected HTTP interceptor, then checks whether the device finished initialising. On success
 * the session and device are stored as JSON in preferences and the main screen opens. Otherwise a
 * toast tells the user the device is not initialised and to contact an administrator.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.JsonUtils;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.http.SessionInterceptor;
import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.qingmei2.module.base.BasePresenter;
import com.qingmei2.module.di.qualifier.HttpQualifier;

import okhttp3.Interceptor;

public class PCSListPresenter
        extends BasePresenter<SessionContract.View2, SessionContract.Model> {
    /**
     * Filled in by PCSListPresenterInjector. connectDevice casts it to SessionInterceptor, so the
     * bound interceptor must be of that type or a ClassCastException follows.
     */
    @HttpQualifier("pcsInterceptor")
    Interceptor okHttpClient;

    public PCSListPresenter(SessionContract.View2 view,
                            SessionContract.Model model) {
        super(view, model);
    }

    public static void saveSession(ArsCloudSessionBean bean, DeviceBean.Device device, boolean updInitTime) {
        final String sessionBeanjson = JsonUtils.toJson(bean);
        final String deviceInfojson = JsonUtils.toJson(device);

        AccountPrefs.getInstance().setPcsId(device.id);
        // The clear runs before the new JSON is written, so the fresh session and device data are
        // not wiped by the reset.
        if (updInitTime) {
            PcsPrefs.getInstance().clear(GarvoFenTVApplication.getInstance());
        }
        PcsPrefs.getInstance().setSessionBeanJson(sessionBeanjson);
        PcsPrefs.getInstance().setDeviceInfoJson(deviceInfojson);
    }

    private void initDevice(final DeviceBean.Device deviceItem, final ArsCloudSessionBean sessionBean) {
        final String pcsId = deviceItem.id;
        AccountPrefs.getInstance().setPcsId(pcsId);
        if (sessionBean.getInitinfo().getProgress() == 1) {
            //记录初始化时间
            final long lastInitTime = PcsPrefs.getInstance().getDevInitTime();
            // parseLong throws NumberFormatException if the reported init time is not a plain
            // number.
            final long thisInitTime = Long.parseLong(sessionBean.getInittime());

            // Preferences are reset only when the device reports a new init time. For example,
            // stored 100 and reported "250" clears them, while equal values keep them.
            // setDevInitTime runs afterwards, so any clear inside saveSession happens before the
            // new time is stored.
            saveSession(sessionBean, deviceItem, lastInitTime != thisInitTime);

            PcsPrefs.getInstance().setDevInitTime(thisInitTime);

            mRootView.openMainScreen();
        } else {
            ToastUtils.showShortToast("设备未成功初始化，请联系管理员，如果您是管理员请在手机端操作初始化");
        }

    }

    public void connectDevice(final DeviceBean.Device deviceItem) {
        mRootView.showLoading();
        // The session id is set on the interceptor before initDevice runs, so later HTTP calls
        // from the main screen already carry it.
        mModel.createSession(deviceItem).as(bindLifecycle())
                .subscribe((sessionBean) -> {
                    ((SessionInterceptor) okHttpClient).setSessionId(sessionBean.getUser_session());
                    mRootView.hideLoading();
                    initDevice(deviceItem, sessionBean);
                }, (e) -> {
                    // On failure the loading indicator is hidden and the error message is shown as
                    // a toast; nothing is saved.
                    mRootView.hideLoading();
                    ToastUtils.showShortToast(e.getMessage());
                });
    }

}
