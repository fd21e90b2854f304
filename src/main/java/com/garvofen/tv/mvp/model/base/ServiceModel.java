/*
 * Base for models that work through a service manager. It hands the manager to BaseModel and
 * offers two Flowable transformers that subclasses compose onto request streams. One moves
 * subscription onto the io scheduler and delivery onto the Android main thread. The other unwraps
 * BaseResponse bodies and turns failures into errors mapped by ErrorHandler.
 */
package com.garvofen.tv.mvp.model.base;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.garvofen.tv.http.error.ApiException;
import com.garvofen.tv.http.error.ErrorHandler;
import com.garvofen.tv.http.response.BaseResponse;
import com.qingmei2.module.base.BaseModel;
import com.qingmei2.module.http.base.BaseServiceManager;

public abstract class ServiceModel<S extends BaseServiceManager> extends BaseModel<S> {

    public ServiceModel(S manager) {
        super(manager);
    }

    protected <T> FlowableTransformer<T, T> ioSchedulersTransformer() {
        // observeOn comes last, so every operator and subscriber after this transformer runs on
        // the main thread.
        return objectObservable -> objectObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 取出响应中的数据，请求失败时抛出带错误码的 ApiException
    protected <T> FlowableTransformer<BaseResponse<T>, T> responseTransformer() {
        return baseResponseObservable -> baseResponseObservable
                .map((Function<BaseResponse<T>, T>) response -> {
                    if (!response.isSuccess()) {
                        final ApiException exception = new ApiException("error code:" + response.getCode() + " descripton: " +
                                (response.getDescription() != null ? response.getDescription() : ""));
                        exception.setCode(response.getCode());
                        throw exception;
                    }
                    return response.getData();
                }).onErrorResumeNext((Function<Throwable, Flowable<T>>) throwable -> Flowable.error(ErrorHandler.handleError(throwable)));
    }
}
