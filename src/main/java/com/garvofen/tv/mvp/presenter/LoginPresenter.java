/*
 * Drives a QR-code login. fetchQrId gets an id from the model, renders the QR bitmap on an IO
 * thread and starts polling the login status once a second. When a status arrives with state "2"
 * and a non-empty qrlogin_uuid, polling stops. The session is then saved to preferences, the
 * decrypted remark is stored as the password, the pipe service is started, and the app routes to
 * the device list and finishes this activity. Poll errors show a toast and start a new poll with
 * the same id.
 */
package com.garvofen.tv.mvp.presenter;

import io.reactivex.Flowable;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.AesUtil;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.garvofen.tv.mvp.model.entity.QRIdBean;
import com.garvofen.tv.mvp.model.entity.QRStatusBean;
import com.garvofen.tv.mvp.ui.adapter.PcsListAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.qingmei2.module.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginPresenter extends BasePresenter<QrLoginContract.View2, QrLoginContract.Model> {

    /**
     * Set in fetchQrId before pollQrStatus runs. Each poll tick reads uuid and uuidcode from it,
     * so pollQrStatus has this field as a precondition.
     */
    private QRIdBean qrIdBean;

    public LoginPresenter(QrLoginContract.View2 rootView, QrLoginContract.Model model) {
        super(rootView, model);
    }

    private void onLoginSucceeded(DeviceBean loginDeta) {
        Logger.logDebug("登录成功，跳转");
        // The device list is published through the static PcsListAdapter.devices field before
        // routing to /ui/pcs/list.
        PcsListAdapter.devices = loginDeta.devicelist;
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/ui/pcs/list")
                .navigation(mRootView.getActivity(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // The login activity is finished only after routing reports arrival, not
                        // when navigation starts.
                        mRootView.getActivity().finish();
                    }
                });
    }

    private void saveLoginSession(String qrlogin_uuid, DeviceBean deviceBean) {
        AppPrefs.getInstance().setUid(deviceBean.userinfo.id);
        AccountPrefs.getInstance().setPassCard(qrlogin_uuid);
        AccountPrefs.getInstance().setArsSession(deviceBean.user_session);
        AccountPrefs.getInstance().setUser(deviceBean.userinfo);
        // Clears any stored pcs id along with saving the new uid, pass card, session and user.
        AccountPrefs.getInstance().setPcsId(null);
    }

    private void saveTokenAndFinish(String decrypted) {
        AccountPrefs.getInstance().setPassword(decrypted);
        mRootView.startPipeService();
    }

    public void fetchQrId() {
        mModel.requestQrId()
                .as(this.<QRIdBean>bindLifecycle())
                .subscribe(idBean -> {
                    showQrCode(idBean);
                    // showQrCode receives the bean directly, but the field must be assigned before
                    // pollQrStatus reads it.
                    this.qrIdBean = idBean;
                    pollQrStatus();
                }, error -> {
                    ToastUtils.showShortToast(error.getMessage());
                });
    }

    public void showQrCode(QRIdBean bean) {
        Flowable.just("xhtvdl://" + bean.uuidcode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map((io.reactivex.functions.Function<String, Bitmap>) content -> {
                    Map<EncodeHintType, Object> map = new HashMap<>();
                    map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                    map.put(EncodeHintType.MARGIN, 1);
                    // A margin of one module and level H, the highest QR error-correction level,
                    // are used.
                    map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    QRCodeWriter writer = new QRCodeWriter();
                    // The requested size is 170dp converted to pixels. The loop below uses the
                    // matrix's own width and height rather than this value.
                    int size = ToastUtils.dpToPx(170.0F);
                    BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, map);
                    int width = matrix.getWidth();
                    int height = matrix.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            boolean squareData = matrix.get(x, y);
                            // Set modules become an opaque colored pixel and unset modules white,
                            // painted one pixel at a time.
                            bitmap.setPixel(x, y, squareData ? 0xFF438CCB : 0xFFFFFFFF);
                        }
                    }
                    return bitmap;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(this.<Bitmap>bindLifecycle())
                .subscribe(bitmap -> mRootView.showQrCode(bitmap));
    }

    public void pollQrStatus() {
        // interval first emits after one second. Because flatMap starts a request on every tick,
        // requests slower than a second can overlap.
        Flowable.interval(1000L, TimeUnit.MILLISECONDS)
                .flatMap((io.reactivex.functions.Function<Long, org.reactivestreams.Publisher<QRStatusBean>>) aLong -> mModel.requestQrStatus(qrIdBean.uuid, qrIdBean.uuidcode))
                .takeUntil((io.reactivex.functions.Predicate<QRStatusBean>) qrStatus -> "2".equals(qrStatus.state) && !TextUtils.isEmpty(qrStatus.qrlogin_uuid))
                .as(this.<QRStatusBean>bindLifecycle())
                .subscribe(qrStatus -> {
                    // Only state "2" is acted on. Other states are ignored and polling continues.
                    switch (qrStatus.state) {
                        case "2":
                            // This case does not satisfy takeUntil, so polling continues after the
                            // toast.
                            if (TextUtils.isEmpty(qrStatus.qrlogin_uuid)) {
                                ToastUtils.showShortToast("登录失败[qrlogin_uuid返回值为空]");
                                return;
                            }

                            // The session is saved first, then the password is stored and the
                            // service started, and navigation comes last.
                            saveLoginSession(qrStatus.qrlogin_uuid, qrStatus.logindeta);
                            saveTokenAndFinish(AesUtil.decrypt(qrStatus.remark, null, null));
                            onLoginSucceeded(qrStatus.logindeta);
                            break;
                    }
                }, error -> {
                    ToastUtils.showShortToast(error.getMessage());
                    // The errored stream has already terminated, so a fresh poll is started with
                    // the same qrIdBean.
                    pollQrStatus();
                });
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);

        // Passing null removes every pending callback and message on the shared main handler, not
        // only ones posted by this presenter.
        GarvoFenTVApplication.getMainHandler().removeCallbacksAndMessages(null);
    }
}
