/*
 * Keeps the desktop-info service passed to the constructor and returns it from the getter; destroy
 * nulls that field so the manager releases it.
 */
package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.desktop.DesktopService;
import com.qingmei2.module.http.base.BaseServiceManager;

public class DesktopServiceManager implements BaseServiceManager {
    private DesktopService desktopService;

    public DesktopServiceManager(DesktopService desktopService) {
        this.desktopService = desktopService;
    }

    public DesktopService getDesktopService() {
        return desktopService;
    }

    @Override
    public void destroy() {
        // From here on, the getter returns null, so every use must check for null or come before
        // destroy.
        desktopService = null;
    }
}
