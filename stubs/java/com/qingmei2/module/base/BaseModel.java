// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.base.BaseServiceManager;
import com.qingmei2.module.http.cache.CacheProviders;

/**
 * A model over one service manager. The cache providers and schedulers are filled in by the
 * model's members injector after construction.
 */
public class BaseModel<S extends BaseServiceManager> implements IModel {

    protected S serviceManager;

    protected CacheProviders cacheProviders;

    public SchedulerProvider schedulers;

    public BaseModel(S serviceManager) {
        this.serviceManager = serviceManager;
    }

    /**
     * The app's service managers are app-wide singletons shared by many models, so a model going
     * away must not destroy its manager; there is nothing of the model's own to release.
     */
    @Override
    public void onDestroy() {
    }
}
