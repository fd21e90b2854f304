/*
 * Binds the time axis detail screen's contract types. FileTimelineModel acts as the Model, the
 * TimeAxisDetailActivity itself acts as the View2, and the list uses a vertical linear layout.
 * Only provideLayoutManager creates an object; the other two return their argument.
 */
package com.garvofen.tv.di.netdisk;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;
import com.garvofen.tv.mvp.model.file.FileTimelineModel;
import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;
import com.qingmei2.module.di.scope.ActivityScope;

public class TimeAxisDetailModule {
    /**
     * @param model FileTimelineModel
     */
    @ActivityScope
    TimeAxisRelayContract.Model provideModel(FileTimelineModel model) { return model; }

    /**
     * @param activity TimeAxisDetailActivity
     */
    @ActivityScope
    TimeAxisRelayContract.View2 provideView(final TimeAxisDetailActivity activity) { return activity; }

    /**
     * @param activity TimeAxisDetailActivity
     */
    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(final TimeAxisDetailActivity activity) {
        // Vertical orientation with reverseLayout set to false puts item 0 at the top, with later
        // items below it as the list scrolls down.
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }
}
