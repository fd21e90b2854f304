/*
 * Waits for two runtime permissions and then, after a fixed delay, opens the main or login screen
 * according to the stored login state. Both onResume and onRequestPermissionsResult lead to
 * navigateNext once both permissions are granted. skipResumeCheck keeps the resume that follows a
 * permission dialog from asking again. navigateNext builds a delayed empty Flowable whose
 * completion navigates on the main thread and finishes this activity when the target arrives.
 */
package com.garvofen.tv.mvp.ui.activity;

import io.reactivex.Flowable;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.ServiceContract;
import com.garvofen.tv.mvp.presenter.SplashPresenter;
import com.qingmei2.module.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Entry screen. On resume it checks the storage and phone-state permissions, then routes to
 * login or main after splashDelayMillis.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements ServiceContract.View2 {

    /**
     * The wait, 3000 ms, between granted permissions and navigation.
     */
    private final int splashDelayMillis = 3000;

    /**
     * Set when a permission result arrives, so the resume that follows it does not check again.
     */
    private boolean skipResumeCheck;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
    @Override
    protected void initData() {

   }

    @Override
    protected void initView() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the one onResume passes to requestPermissions; other codes go to
        // the base class.
        switch (requestCode){
            case 1: {
                skipResumeCheck = true;
                boolean storageGranted = false;
                boolean phoneStateGranted = false;
                // Each permission is matched by name against its own result, so the order of the
                // arrays does not matter. If the request was interrupted the arrays are empty,
                // both flags stay false and the failure toast is shown.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        storageGranted = true;
                    }
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        phoneStateGranted = true;
                    }
                }
                if (storageGranted && phoneStateGranted) {
                    navigateNext();
                } else {
                    // After a refusal the screen stays where it is. Because the next resume is
                    // skipped, the request is not repeated at once; only a later resume asks
                    // again.
                    ToastUtils.showShortToast("获取权限失败");
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (skipResumeCheck) {
            skipResumeCheck = false;
            return;
        }
        // Checked on each resume except the one right after a permission result, so coming back
        // with both permissions granted continues without asking again.
        int hasStoragePermission = ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasPhoneStatePermission = ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE);
        if (hasStoragePermission == PackageManager.PERMISSION_GRANTED
                && hasPhoneStatePermission == PackageManager.PERMISSION_GRANTED) {
            // Each call to navigateNext starts its own delayed navigation.
            navigateNext();
        } else {
            // 请求缺少的权限
            ActivityCompat.requestPermissions(SplashActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }

    private void navigateNext() {

        Flowable<Object> task = null;

        // Three cases: logged in with a pcs id goes to /ui/main, logged in without one goes to
        // /ui/login, and not logged in goes to /ui/login.
        if (AppPrefs.getInstance().isLoggedIn()) {
            String path = AccountPrefs.getInstance().hasPcsId() ? "/ui/main" : "/ui/login";
            // Flowable.empty emits no items, and delay shifts its completion by splashDelayMillis.
            // doOnComplete therefore fires once, about 3000 ms after subscription, and observeOn
            // runs it on the main thread.
            task = Flowable.empty().delay(splashDelayMillis, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> {
                        ARouter.getInstance()
                                .build(path)
                                .navigation(this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        // finish waits for onArrival, so the splash stays until
                                        // the target activity has been started.
                                        finish();
                                    }
                                });
                    });
        } else {
            task = Flowable.empty().delay(splashDelayMillis, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> {
                        ARouter.getInstance()
                                .build("/ui/login")
                                .navigation(this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                    });
        }

        // Nothing runs until subscribe; the subscription goes through bindLifecycle(), which the
        // base activity supplies.
        task.as(bindLifecycle())
                .subscribe();
    }
}
