// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module;

import com.qingmei2.module.base.BaseApplication;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;

/**
 * Supplies the application object and the schedulers models work on.
 */
public class AppModule {
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    public BaseApplication provideApplication() {
        return application;
    }

    public SchedulerProvider provideSchedulers() {
        return new SchedulerProvider();
    }
}
