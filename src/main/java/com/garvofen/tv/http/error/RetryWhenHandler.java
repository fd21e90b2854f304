/*
 * Supplies the retryWhen function for request Flowables. Each error from upstream becomes either a
 * one-second timer, whose tick resubscribes, or an error emitted again, which ends the stream.
 */
package com.garvofen.tv.http.error;

import org.reactivestreams.Publisher;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * 网络异常时重试：只重试暂时性的 IO 错误（超时、连接失败等），最多 3 次，每次间隔 1 秒；
 * 接口返回的错误、解密/解析错误和登录被拒绝（都是 ApiException）直接向下传递。
 */
public class RetryWhenHandler implements Function<Flowable<Throwable>, Publisher<?>> {

    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // 每次订阅单独计数
        final AtomicInteger retries = new AtomicInteger();
        return errors.flatMap(throwable -> {
            // For example, four timeouts in a row wait 1s three times, and then the fourth goes
            // downstream. The count is never reset within a subscription.
            if (isTransient(throwable) && retries.incrementAndGet() <= MAX_RETRIES) {
                return Flowable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Flowable.<Long>error(throwable);
        });
    }

    /**
     * ErrorHandler 已把网络异常包成 ApiException，原始异常在 cause 中
     */
    private static boolean isTransient(Throwable throwable) {
        Throwable cause = throwable;
        // Only one level is unwrapped. An ApiException with no cause stays itself and is rejected
        // below, as is one that wraps a JSON error.
        if (cause instanceof ApiException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause instanceof IOException && !(cause instanceof ApiException);
    }
}
