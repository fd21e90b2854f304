/*
 * Binds the netdisk screen's contract with no RecyclerView bindings: NetdiskFragment itself serves
 * as CloudStubContract.View2 and StubModel as CloudStubContract.Model, each returned unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;
import com.garvofen.tv.mvp.model.file.StubModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class NetdiskModule {

    @FragmentScope
    CloudStubContract.Model provideModel(StubModel model) {
        return model;
    }

    @FragmentScope
    CloudStubContract.View2 provideView(NetdiskFragment fragment) {
        return fragment;
    }
}
