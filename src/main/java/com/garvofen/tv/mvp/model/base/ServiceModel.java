package com.garvofen.tv.mvp.model.base;

import a.a.d.f;
import a.a.d_2;
import a.a.i_2;

import com.garvofen.tv.http.error.ApiException;
import com.garvofen.tv.http.error.ErrorHandler;
import com.garvofen.tv.http.response.BaseResponse;
import com.qingmei2.module.base.BaseModel;
import com.qingmei2.module.http.base.BaseServiceManager;

public abstract class ServiceModel<S extends BaseServiceManager> extends BaseModel<S> {

    public ServiceModel(S manager) {
        super(manager);
    }

    /**
     * Returns a transformer that leaves the element type as is; the three chained calls are
     * applied in this order.
     */
    protected <T> i_2<T, T> ioSchedulersTransformer() {
        return objectObservable -> objectObservable
                .b(a.a.j.a_2.b())
                .c(a.a.j.a_2.b())
                .a(a.a.a.b.a_2.a());
    }

    // 取出响应中的数据，请求失败时抛出带错误码的 ApiException
    protected <T> i_2<BaseResponse<T>, T> responseTransformer() {
        // Any error in the stream, including the ApiException thrown below, is passed to
        // ErrorHandler.handleError.
        return baseResponseObservable -> baseResponseObservable
                .b((f<BaseResponse<T>, Object>) response -> {
                    if (!response.isSuccess()) {
                        // For code 500 with no description the message is "error code:500
                        // descripton: "; a null description becomes an empty string.
                        final ApiException exception = new ApiException("error code:" + response.getCode() + " descripton: " +
                                (response.getDescription() != null ? response.getDescription() : ""));
                        // The code is also stored on the exception so error handling can read it
                        // apart from the message.
                        exception.setCode(response.getCode());
                        throw exception;
                    }
                    return response.getData();
                }).c(throwable -> d_2.b(ErrorHandler.handleError(throwable)));
    }
}
