/*
 * Pairs an empty view interface with an empty model interface, adding no methods.
 */
package com.garvofen.tv.mvp.contract3;

import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

public interface MiscContract {

    interface MiscView extends IView {
    }

    interface MiscModel extends IModel {
    }
}
