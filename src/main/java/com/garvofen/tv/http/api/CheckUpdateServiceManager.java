/*
 * Holds one update-check service handed in at construction and returns it from the getter until
 * destroy clears the reference.
 */
package com.garvofen.tv.http.api;

import com.qingmei2.module.http.base.BaseServiceManager;

public class CheckUpdateServiceManager implements BaseServiceManager {
    private CheckUpdateService checkUpdateService;

    public CheckUpdateServiceManager(CheckUpdateService checkUpdateService) {
        this.checkUpdateService = checkUpdateService;
    }

    public CheckUpdateService getCheckUpdateService() {
        return checkUpdateService;
    }

    @Override
    public void destroy() {
        // Once this runs, the getter returns null, so callers must fetch the service again before
        // each use.
        checkUpdateService = null;
    }
}
