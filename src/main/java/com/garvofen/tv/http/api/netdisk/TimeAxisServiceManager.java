/*
 * Keeps the time axis service given at construction and returns it from the getter. Destroy leaves
 * the field untouched.
 */
package com.garvofen.tv.http.api.netdisk;

import com.qingmei2.module.http.base.BaseServiceManager;

public class TimeAxisServiceManager implements BaseServiceManager {
    private TimeAxisService timeAxisService;

    public TimeAxisServiceManager(TimeAxisService timeAxisService) {
        this.timeAxisService = timeAxisService;
    }

    public TimeAxisService getTimeAxisService() {
        return timeAxisService;
    }

    /**
     * Because nothing is cleared here, the getter keeps returning the same service after destroy.
     */
    @Override
    public void destroy() {

    }
}
