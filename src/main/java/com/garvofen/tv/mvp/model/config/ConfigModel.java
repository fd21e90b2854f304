/*
 * Implements CommonContract.Model with no state and an empty onDestroy.
 */
package com.garvofen.tv.mvp.model.config;

import com.garvofen.tv.mvp.contract.common.CommonContract;

public class ConfigModel implements CommonContract.Model {

    @Override
    public void onDestroy() {

    }
}
