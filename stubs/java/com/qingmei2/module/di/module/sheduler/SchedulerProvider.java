// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module.sheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers models work on: io() for requests, ui() for delivering results.
 */
public class SchedulerProvider {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
