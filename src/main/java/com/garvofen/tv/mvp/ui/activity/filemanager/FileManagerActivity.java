/*
 * Shows the local file categories in a RecyclerView and starts ScanFileService once
 * READ_EXTERNAL_STORAGE is granted. initData loads the categories and checks the permission: if it
 * is already granted the service starts at once, otherwise it is requested with code 1 and
 * onRequestPermissionsResult starts the service when the grant arrives. The presenter delivers
 * categories through showFileCategories.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.app.service.ScanFileService;
import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.FileCategory;
import com.garvofen.tv.mvp.presenter.filemanager.FileManagerPresenter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.FileManagerCategoryAdapter;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class FileManagerActivity extends BaseActivity<FileManagerPresenter> implements FileCategoryContract.View2 {
    @BindView(R.id.list)
    RecyclerView mListView;
    @Inject
    FileManagerCategoryAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_manager;
    }

    @Override
    protected void initData() {
        mPresenter.loadCategories();
        // Categories are requested before and regardless of the permission check, so the list
        // fills even if reading storage is refused.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the case matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            startService(new Intent(this, ScanFileService.class));
        }
    }

    @Override
    protected void initView() {
       // Kept local, since this screen has no loading callbacks that need the bar later.
       NavigationBar titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.setTitle("本地文件");
        titleBar.bindBackFinish();

        mListView.setAdapter(adapter);
        mListView.setLayoutManager(layoutManager);
        mListView.addItemDecoration(itemDecoration);
    }

    @Override
    public void showFileCategories(List<FileCategory> items) {
        adapter.setCategories(items);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // permissions and grantResults are parallel arrays; the loop returns after the
                // first grant it finds, so the service starts at most once per result.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                            && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startService(new Intent(this, ScanFileService.class));
                        return;
                    }
                }
                // A denial, or an empty result from a cancelled dialog, leaves the service
                // unstarted with no further action.
                break;
            }
            // Results for any other request code go to the base implementation.
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
