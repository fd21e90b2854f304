/*
 * Reuses every BaseCloudFileModel method unchanged, including the fixed mode 6, and only adds the
 * DocumentContract.Model interface.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.FileListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;

public class CloudFileListModel extends BaseCloudFileModel implements DocumentContract.Model {

    public CloudFileListModel(FileListServiceManager serviceManager) {
        super(serviceManager);
    }
}
