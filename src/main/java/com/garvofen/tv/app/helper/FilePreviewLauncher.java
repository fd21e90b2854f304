/*
 * Opens a preview for a cloud file by passing the file, its sibling list and its zero-based
 * position unchanged to CloudFileOpener.openByCategory.
 */
package com.garvofen.tv.app.helper;

import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.qingmei2.module.base.BaseActivity;

import java.util.List;

public class FilePreviewLauncher {

    public static void openFilePreview(BaseActivity activity, GetFileList.CloudFileBean file, List<GetFileList.CloudFileBean> filesInDir,
                                       int zeroBasedPosition) {
        CloudFileOpener.openByCategory(activity,file,filesInDir,zeroBasedPosition);
    }
}
