/*
 * Main screen that switches between three tab fragments through MainPresenter and runs the update
 * check once per process. Tab clicks ask the presenter to show a fragment class, and the tab views
 * are marked separately by selectTab. An update result opens an alert whose buttons are wired in
 * convert, keyed by dialog type 2002. Confirming starts UpdateService and shows a blocking upgrade
 * dialog, while the other button opens UpdateDetailActivity. The back key goes first to the sort
 * overlay and the netdisk fragment, and new intents can open the netdisk fragment at a given path.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.service.UpdateService;
import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.model.entity.update.CheckUpdateBean;
import com.garvofen.tv.mvp.presenter.MainPresenter;
import com.garvofen.tv.mvp.ui.dialog.BaseAlarmDialog;
import com.garvofen.tv.mvp.ui.dialog.SimpleAlertDialog;
import com.garvofen.tv.mvp.ui.dialog.UpgradeAppDialog;
import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;
import com.garvofen.tv.mvp.ui.fragment.MineFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;
import com.qingmei2.module.base.BaseActivity;

import java.util.ArrayList;

/**
 * Hosts the desktop, netdisk and mine tabs. selectTab marks the tab that matches the fragment
 * class being shown.
 */
@Route(path = "/ui/main")
public class MainActivity extends BaseActivity<MainPresenter> implements UpdateContract.View2, BaseAlarmDialog.OnViewBindListener {

    @BindView(R.id.sort_frame)
    View sortView;
    @BindView(R.id.tab_item_desktop_view)
    View desktopTabView;
    @BindView(R.id.tab_item_netdisk_view)
    View netdiskTabView;
    @BindView(R.id.tab_item_my_view)
    View mineTabView;

    /**
     * Holds the three tab views in desktop, netdisk, mine order. It is filled in initData and
     * walked by updateTabSelection, so a tab must be added here to take part in selection.
     */
    private ArrayList<View> tabViews = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        tabViews.add(desktopTabView);
        tabViews.add(netdiskTabView);
        tabViews.add(mineTabView);

        // 只在首次进入时检查更新
        if (!GarvoFenTVApplication.updateChecked) {
            GarvoFenTVApplication.updateChecked = true;
            mPresenter.scheduleUpdateCheck();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // 隐藏排序浮层
        sortView.setOnTouchListener((view, motionEvent) -> {
            sortView.setVisibility(View.GONE);
            return true;
        });
    }

    /**
     * Comparison is by reference. The matching tab is selected and disabled, so pressing the tab
     * already shown does not fire its click handler again; every other tab is deselected and
     * re-enabled. Example: for netdiskTabView, desktop and mine end with selected=false and
     * enabled=true. A view not in tabViews leaves all three deselected and enabled.
     */
    private void updateTabSelection(final View tabView) {
        for (View tab : tabViews) {
            boolean isSelected = tabView == tab;
            tab.setSelected(isSelected);
            tab.setEnabled(!isSelected);
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes the sort overlay. It then lets the netdisk fragment consume the event,
        // where true means handled, and only after that falls through to the default back
        // handling.
        if (sortView.isShown()) {
            sortView.setVisibility(View.GONE);
            return;
        }

        Fragment f = mPresenter.getCurrentFragment();

        // 网盘页面优先处理返回键
        if (f instanceof NetdiskFragment) {
            boolean result = ((NetdiskFragment) f).handleBack();
            if (result) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void selectTab(Class<?> cls) {

        View tab;
        // Classes other than the three tab fragments return early and leave the current selection
        // untouched.
        if (cls == DesktopFragment.class) {
            tab = desktopTabView;
        } else if (cls == NetdiskFragment.class) {
            tab = netdiskTabView;
        } else if (cls == MineFragment.class) {
            tab = mineTabView;
        } else {
            return;
        }
        updateTabSelection(tab);
    }

    private void showUpgradeDialog() {
        // Neither back nor an outside touch cancels this dialog, so it stays until it dismisses
        // itself.
        UpgradeAppDialog upgradeAppDialog = UpgradeAppDialog.newInstance();
        upgradeAppDialog.setCancelable(false);
        upgradeAppDialog.setCancelOutside(false);
        upgradeAppDialog.show(getSupportFragmentManager(), "dialog_upgrade_app");
    }

    @Override
    public void convert(BaseAlarmDialog.DialogViewHolder holder, final BaseAlarmDialog dialog) {

        // 2002 is the type that showUpdateResult passes to setListener, so only the update alert
        // gets these button handlers; other types get none.
        int dialogType = dialog.getType();
        switch (dialogType) {
            // 升级提示弹窗
            case 2002:
                final Bundle bundle = dialog.getBundleData();

                // The cancel button, labelled with look_detail, opens UpdateDetailActivity with
                // the upgrade text. It sends an empty string when the bundle holds no bean, and
                // the alert stays open.
                holder.setOnClickListener(R.id.cancel_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckUpdateBean checkUpdateBean = null;
                        if (bundle != null) {
                            checkUpdateBean = bundle.getParcelable("CheckUpdateBean");
                        }
                        Intent intent = new Intent(MainActivity.this, UpdateDetailActivity.class);
                        intent.putExtra("detail", checkUpdateBean == null ? "" : checkUpdateBean.getUpgrade_content());
                        MainActivity.this.startActivity(intent);

                    }
                });

                holder.setOnClickListener(R.id.confirm_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //开启升级服务，显示升级弹窗
                        if (bundle != null) {
                            CheckUpdateBean checkUpdateBean = bundle.getParcelable("CheckUpdateBean");
                            if (checkUpdateBean != null) {
                                Intent intent = new Intent(MainActivity.this, UpdateService.class);
                                // UpdateService receives the hash and the download URL under the
                                // keys package_hash and pakage_url.
                                intent.putExtra("package_hash", checkUpdateBean.getPackage_hash());
                                intent.putExtra("pakage_url", checkUpdateBean.getUrl());
                                startService(intent);
                                showUpgradeDialog();
                            }
                        }

                        dialog.dismiss();
                    }
                });
                break;

            default:
                break;
        }

    }

    @Override
    public void showUpdateResult(boolean isForce, CheckUpdateBean checkUpdateBean) {
        // checkUpdateBean is dereferenced for its version, so it must not be null. When isForce is
        // true, the close button is hidden and neither back nor an outside touch cancels the
        // alert, so the two buttons are the only way out. The bundle carries the bean to convert
        // under the key CheckUpdateBean.
        Bundle bundle = new Bundle();
        bundle.putParcelable("CheckUpdateBean", checkUpdateBean);
        SimpleAlertDialog.newInstance()
                .setTitle(R.string.tip_of_update)
                .setMessage("客户端" + checkUpdateBean.getVersion(), R.color.theme_blue)
                .setConfirmText(R.string.update_now)
                .setCancelText(R.string.look_detail)
                .setShowCloseButton(!isForce)
                .setShowDivider(true)
                .setShowCloseButton(!isForce)
                .setCancelable2(!isForce)
                .setCancelOutside(!isForce)
                .setListener(MainActivity.this, 2002, bundle)
                .show(getSupportFragmentManager(), "DIALOG_TYPE_UPDATE_APP");

    }


    public View getSortView() {
        return sortView;
    }

    @OnClick(R.id.tab_item_desktop_view)
    public void onClickDesktopTab() {
        // The null check keeps a click that arrives before a presenter exists from throwing.
        if (mPresenter != null) {
            mPresenter.showFragment(DesktopFragment.class);
        }
    }

    @OnClick(R.id.tab_item_netdisk_view)
    public void onClickNetdiskTab() {
        if (mPresenter != null) {
            mPresenter.showFragment(NetdiskFragment.class);
        }
    }

    @OnClick(R.id.tab_item_my_view)
    public void onClickMineTab() {
        if (mPresenter != null) {
            mPresenter.showFragment(MineFragment.class);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 处理Activity已经启动，启动时带来的要进入的目录参数
        if (intent.hasExtra("bundle_key_from_jump_to_path")){
            String path = intent.getStringExtra("bundle_key_from_jump_to_path");
            mPresenter.showNetdiskFragment(path);
        }
    }
}
