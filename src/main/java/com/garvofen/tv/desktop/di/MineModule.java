/*
 * Maps MineFragment to HardDiskContract.View2 and HardDiskModel to HardDiskContract.Model, and
 * each method returns its argument unchanged. For this to compile, MineFragment must implement the
 * view contract and HardDiskModel the model contract.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.garvofen.tv.mvp.model.HardDiskModel;
import com.garvofen.tv.mvp.ui.fragment.MineFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class MineModule {
    @FragmentScope
    static HardDiskContract.View2 provideMineView(MineFragment fragment) {
        return fragment;
    }

    @FragmentScope
    static HardDiskContract.Model provideMineModel(HardDiskModel model) {
        return model;
    }
}
