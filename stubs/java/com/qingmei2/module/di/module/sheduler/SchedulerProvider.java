// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module.sheduler;

/**
 * Injected into each model (BaseModel.schedulers); no model asks it for a scheduler.
 */
public class SchedulerProvider {
}
