/*
 * Presenter that pairs a MiscView with a MiscModel through BasePresenter and adds no behavior of
 * its own.
 */
package com.garvofen.tv.mvp.presenter.udisk;

import com.garvofen.tv.mvp.contract3.MiscContract;
import com.qingmei2.module.base.BasePresenter;

public class UDiskMainPresenter
        extends BasePresenter<MiscContract.MiscView, MiscContract.MiscModel> {

    public UDiskMainPresenter(MiscContract.MiscView rootView,
                              MiscContract.MiscModel model) {
        super(rootView, model);
    }

}
