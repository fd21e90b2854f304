/*
 * Shows a login QR code and later starts the pipe service with the stored credentials. initData
 * asks the presenter to fetch a QR id. showQrCode and startPipeService are the
 * QrLoginContract.View2 callbacks through which the presenter drives the screen: the first puts a
 * bitmap in qrCodeView, and the second hands the saved account to ArsPipeService.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.service.ArsPipeService;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.presenter.LoginPresenter;
import com.qingmei2.module.base.BaseActivity;

@Route(path = "/ui/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements QrLoginContract.View2 {

    @BindView(R.id.qrCode)
    ImageView qrCodeView;

    @BindView(R.id.environmentTv)
    TextView environmentTv;

    /**
     * 返回上下文
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * 显示二维码
     *
     * @param bmpQrCode 二维码bitmap
     */
    @Override
    public void showQrCode(Bitmap bmpQrCode) {
        qrCodeView.setImageBitmap(bmpQrCode);
    }

    /**
     * 带上账号密码启动管道服务并登录
     */
    @Override
    public void startPipeService() {
        // The service receives the account and password under the keys "account" and "password",
        // plus is_login set to true. Both values are read from AccountPrefs at the moment of the
        // call, so they must be saved before this runs.
        Intent intent = new Intent(this, ArsPipeService.class);
        Bundle bundle = new Bundle();
        String account = AccountPrefs.getInstance().getUsername();
        String password = AccountPrefs.getInstance().getPassword();
        bundle.putString("account", account);
        bundle.putString("password", password);
        Logger.logDebug("account:" + account);
        bundle.putBoolean("is_login", true);
        intent.putExtras(bundle);
        startService(intent);
    }

    @Override
    protected void initData() {
        // Starts the login flow during data setup; qrCodeView stays empty until showQrCode
        // delivers a bitmap.
        mPresenter.fetchQrId();
    }

    @Override
    protected void initView() {
        // 0 为开发版，1 为测试版，其余不显示
        int env = 2;
        // With env fixed at 2 the default branch runs, so environmentTv keeps whatever text the
        // layout gives it.
        switch (env) {
            case 0:
                environmentTv.setText("开发版");
                break;
            case 1:
                environmentTv.setText("测试版");
                break;
            default:
                break;
        }
    }

    // 返回布局Id
    @Override
    protected int getLayoutId() {
        return com.garvofen.tv.R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
