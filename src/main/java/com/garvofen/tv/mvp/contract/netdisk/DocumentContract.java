/*
 * Reuses CloudFileContract's view and model as they are, adding no methods.
 */
package com.garvofen.tv.mvp.contract.netdisk;

public interface DocumentContract {
    interface View2 extends CloudFileContract.View2 {
    }


    interface Model extends CloudFileContract.Model {
    }
}
