/*
 * Implements ServiceContract.Model with no state and an onDestroy that does nothing.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.mvp.contract.ServiceContract;

public class NoOpModel2 implements ServiceContract.Model {
    @Override
    public void onDestroy() {

    }
}
