/*
 * A model that implements onDestroy as an empty method and holds no state.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.mvp.contract.BaseContract;

public class NoOpModel implements BaseContract.Model {
    @Override
    public void onDestroy() {
    }
}
