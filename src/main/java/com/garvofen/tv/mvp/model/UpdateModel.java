/*
 * Checks for an app update using a request signed by AppInfoRequest.buildSign. It also keeps a tag
 * string in memory for callers to set and read.
 */
package com.garvofen.tv.mvp.model;

import io.reactivex.Flowable;

import com.garvofen.tv.http.api.CheckUpdateServiceManager;
import com.garvofen.tv.http.request.login.AppInfoRequest;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.model.base.ServiceModel;
import com.garvofen.tv.mvp.model.entity.update.CheckUpdateBean;

public class UpdateModel extends ServiceModel<CheckUpdateServiceManager> implements UpdateContract.Model {

    /**
     * Null until setCurrentTag is called. A later call replaces the earlier value.
     */
    private String currentTag;

    public UpdateModel(CheckUpdateServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Flowable<CheckUpdateBean> checkUpdate() {
        // Only the single value from buildSign is sent. The service gets no separate version or
        // sign, and that value is fixed at call time, so retries resend it.
        AppInfoRequest mAppInfoRequest = new AppInfoRequest();
        return serviceManager
                .getCheckUpdateService()
                .checkUpdate(mAppInfoRequest.buildSign())
                .compose(ioSchedulersTransformer())
                .compose(responseTransformer())
                .retryWhen(new RetryWhenHandler());
    }

    @Override
    public void setCurrentTag(String tag) {
        // The tag is not written anywhere else. UpdateModelFactory builds a new model on every
        // get(), so the tag lives only as long as this instance.
        currentTag = tag;
    }

    @Override
    public String getCurrentTag() {
        return currentTag;
    }
}
