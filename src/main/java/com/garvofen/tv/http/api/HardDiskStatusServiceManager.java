/*
 * Stores the hard disk status service supplied at construction, hands it out through the getter,
 * and clears it in destroy, after which the getter yields null.
 */
package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.harddisk.HardDiskStatusService;
import com.qingmei2.module.http.base.BaseServiceManager;

public class HardDiskStatusServiceManager implements BaseServiceManager {
    private HardDiskStatusService hardDiskStatusService;

    public HardDiskStatusServiceManager(HardDiskStatusService hardDiskStatusService) {
        this.hardDiskStatusService = hardDiskStatusService;
    }

    public HardDiskStatusService getHardDiskStatusService() {
        return hardDiskStatusService;
    }

    @Override
    public void destroy() {
        // Callers holding this manager after destroy get null from the getter, so the service must
        // be obtained before this point.
        hardDiskStatusService = null;
    }
}
