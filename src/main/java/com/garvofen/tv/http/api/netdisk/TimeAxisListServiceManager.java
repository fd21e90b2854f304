/*
 * Stores the time-axis list service passed in and returns it from the getter. Its destroy does
 * nothing, so the service stays reachable.
 */
package com.garvofen.tv.http.api.netdisk;

import com.qingmei2.module.http.base.BaseServiceManager;

public class TimeAxisListServiceManager implements BaseServiceManager {
    private TimeAxisListService timeAxisListService;

    public TimeAxisListServiceManager(TimeAxisListService timeAxisListService) {
        this.timeAxisListService = timeAxisListService;
    }

    public TimeAxisListService getTimeAxisListService() {
        return timeAxisListService;
    }

    /**
     * The body is empty, so unlike the managers that null their field, the getter still returns
     * the service after this call.
     */
    @Override
    public void destroy() {

    }
}
