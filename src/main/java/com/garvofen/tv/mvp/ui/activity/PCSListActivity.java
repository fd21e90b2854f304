/*
 * Lists devices in a vertical RecyclerView and passes the one the user clicks to PCSListPresenter
 * to connect. showLoading and hideLoading toggle one loading dialog that the user cannot dismiss.
 * openMainScreen replaces the whole task with the main screen.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.model.entity.DeviceBean;
import com.garvofen.tv.mvp.presenter.PCSListPresenter;
import com.garvofen.tv.mvp.ui.adapter.PcsListAdapter;
import com.garvofen.tv.mvp.ui.dialog.ArsLoadingDialog;
import com.qingmei2.module.base.BaseActivity;

@Route(path = "/ui/pcs/list")
public class PCSListActivity extends BaseActivity<PCSListPresenter> implements SessionContract.View2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView; showLoading and hideLoading reuse this single instance.
     */
    private ArsLoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pcs_list;
    }

    @Override
    protected void initData() {
        PcsListAdapter pcsListAdapter = new PcsListAdapter();
        // Stable ids must be switched on before setAdapter, because RecyclerView rejects the
        // change once the adapter has observers.
        pcsListAdapter.setHasStableIds(true);
        pcsListAdapter.setOnDeviceClickListener(new PcsListAdapter.DeviceClickListener() {
            @Override
            public void onDeviceClick(DeviceBean.Device device) {
                // A click hands the chosen device straight to the presenter; the list itself does
                // not change here.
                mPresenter.connectDevice(device);
            }
        });
        recyclerView.setAdapter(pcsListAdapter);
    }

    @Override
    protected void initView() {
        // Tells RecyclerView that changes to its items do not alter its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        loadingDialog = new ArsLoadingDialog();
        // Neither an outside touch nor back closes the dialog; only hideLoading does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable2(false);
    }


    @Override
    public void openMainScreen() {
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task before main
        // starts. finish on arrival closes this screen as well.
        ARouter.getInstance()
                .build("/ui/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    @Override
    public void showLoading() {
        loadingDialog.show(getSupportFragmentManager(), "dialog_loading");
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

}
