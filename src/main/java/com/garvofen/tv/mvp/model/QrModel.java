/*
 * Wraps a UserServiceManager in BaseModel for the refresh contract and adds no methods or state of
 * its own.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.http.api.UserServiceManager;
import com.garvofen.tv.mvp.contract.RefreshContract;
import com.qingmei2.module.base.BaseModel;

public class QrModel extends BaseModel<UserServiceManager> implements RefreshContract.Model {

    public QrModel(UserServiceManager serviceManager) {
        super(serviceManager);
    }
}
