/*
 * Exposes UdiskActivity as MiscContract.MiscView and FileModel as MiscContract.MiscModel, with
 * each static method returning its argument unchanged.
 */
package com.garvofen.tv.udisk.di;

import com.garvofen.tv.mvp.contract3.MiscContract;
import com.garvofen.tv.mvp.model.file2.FileModel;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;

public class UdiskModule {

    static MiscContract.MiscView provideUdiskView(UdiskActivity activity) {
        return activity;
    }

    static MiscContract.MiscModel provideUdiskModel(FileModel model) {
        return model;
    }

}
