/*
 * Binds the time axis screen's MVP roles: NoOpModel serves as the CloudSyncContract model and
 * TimeAxisFragment as its view, each passed through unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;
import com.garvofen.tv.mvp.model.file.NoOpModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class TimeAxisModule {
    @FragmentScope
    CloudSyncContract.Model provideTimeAxisModel(NoOpModel model) {
        return model;
    }

    @FragmentScope
    CloudSyncContract.View2 provideTimeAxisView(TimeAxisFragment fragment) {
        return fragment;
    }
}
