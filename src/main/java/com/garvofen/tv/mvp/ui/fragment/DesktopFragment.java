package com.garvofen.tv.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.garvofen.tv.R;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.model.entity.DesktopBean;
import com.garvofen.tv.mvp.presenter.DesktopPresenter;
import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;
import com.garvofen.tv.mvp.ui.adapter.desktop.DesktopListAdapter;
import com.qingmei2.module.base.BaseFragment;

/**
 * The Desktop tab: the device's apps from the desktop request in a seven-column grid. A click
 * opens the USB browser for an item whose content is a USB path, the local file manager for an
 * item with no content, and the item's page in the web view otherwise.
 */
public class DesktopFragment extends BaseFragment<DesktopPresenter> implements DesktopContract.View2 {

    DesktopListAdapter listAdapter;
    RecyclerView.LayoutManager layoutManager;

    private RecyclerView mListView;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_desktop;
    }

    @Override
    protected void initView(View root) {
        mListView = root.findViewById(R.id.list);
        mListView.setLayoutManager(layoutManager);
        mListView.setAdapter(listAdapter);
        listAdapter.setItemClickListener(this::openItem);
    }

    @Override
    protected void initData() {
        mPresenter.loadDesktop();
    }

    @Override
    public void showDesktop(DesktopBean bean) {
        listAdapter.setItems(bean.filelist);
    }

    private void openItem(DesktopBean.DesktopItem item) {
        if (getActivity() == null) {
            return;
        }
        // is_release 0 marks an app the device has not opened yet
        if (item.isClose()) {
            ToastUtils.showShortToast(getString(R.string.desktop_app_closed, item.name));
            return;
        }
        String usbContent = item.getUsbContent();
        if (usbContent != null && usbContent.startsWith("/*usb-")) {
            // USB paths are browsed by UdiskActivity, which reads its root from the bundle stored
            // under its simple name.
            Bundle bundle = new Bundle();
            bundle.putString("bundle_key_root_dir", usbContent);
            bundle.putString("bundle_key_file_manager_file_list_root_title", item.name);
            Intent intent = new Intent(getActivity(), UdiskActivity.class);
            intent.putExtra("target_path", usbContent);
            intent.putExtra(UdiskActivity.class.getSimpleName(), bundle);
            startActivity(intent);
        } else if (TextUtils.isEmpty(item.getContentUrl())) {
            // Nothing to open on the device, so the item stands for the box's own files.
            startActivity(new Intent(getActivity(), FileManagerActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("name", item.name);
            intent.putExtra("url", item.getContentUrl());
            intent.putExtra("showNavigationBar", true);
            startActivity(intent);
        }
    }
}
