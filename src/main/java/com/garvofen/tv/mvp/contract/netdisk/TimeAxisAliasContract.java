/*
 * Reuses TimeAxisListContract's view and model as they are, adding no methods.
 */
package com.garvofen.tv.mvp.contract.netdisk;

public interface TimeAxisAliasContract {
    interface View2 extends TimeAxisListContract.View2 {
    }


    interface Model extends TimeAxisListContract.Model {
    }
}
