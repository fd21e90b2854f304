/*
 * Wraps a UserServiceManager in BaseModel for the module contract, adding no methods or state of
 * its own.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;
import com.garvofen.tv.mvp.contract.ModuleContract;
import com.qingmei2.module.base.BaseModel;

public class WebModel extends BaseModel<UserServiceManager> implements ModuleContract.Model {

    public WebModel(UserServiceManager serviceManager) {
        super(serviceManager);
    }
}
