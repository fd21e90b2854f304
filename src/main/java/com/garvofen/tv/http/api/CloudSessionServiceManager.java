/*
 * Wraps a single cloud session service and exposes it through a getter, while destroy drops the
 * reference so the manager no longer holds it.
 */
package com.garvofen.tv.http.api;

import com.qingmei2.module.http.base.BaseServiceManager;

public class CloudSessionServiceManager implements BaseServiceManager {
    private CloudSessionService cloudSessionService;

    public CloudSessionServiceManager(CloudSessionService cloudSessionService) {
        this.cloudSessionService = cloudSessionService;
    }

    public CloudSessionService getCloudSessionService() {
        return cloudSessionService;
    }

    @Override
    public void destroy() {
        // After this, the getter returns null, so code that keeps the manager must not call the
        // service through it.
        cloudSessionService = null;
    }
}
