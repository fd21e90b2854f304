/*
 * Checks the cloud request rules without a server. convert runs a body through the package's own
 * GsonConverterFactory, as a Retrofit reply would, for BaseResponse<QRIdBean>. The envelope tests
 * feed it encrypted, empty or wrongly keyed bodies, and the error tests call ErrorHandler
 * directly. The retry test drives RetryWhenHandler through retryWhen over a deferred Flowable that
 * counts its subscriptions.
 */
package com.garvofen.tv.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garvofen.tv.app.util.AesUtil;
import com.garvofen.tv.http.error.ApiException;
import com.garvofen.tv.http.error.ErrorHandler;
import com.garvofen.tv.http.error.RetryWhenHandler;
import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.QRIdBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** The rules the cloud requests rest on: the encrypted envelope, error mapping and retries. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    private static final String JSON = "{\"code\":0,\"description\":\"\",\"data\":{\"uuid\":\"U1\",\"uuidcode\":\"C1\"}}";

    @SuppressWarnings("unchecked")
    private static BaseResponse<QRIdBean> convert(String body) throws IOException {
        // The anonymous TypeToken keeps the generic type at run time, so Gson builds data as a
        // QRIdBean rather than a map.
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create(new Gson())
                .responseBodyConverter(new TypeToken<BaseResponse<QRIdBean>>() {}.getType(),
                        new Annotation[0], null);
        return (BaseResponse<QRIdBean>) converter.convert(
                ResponseBody.create(MediaType.parse("text/plain"), body));
    }

    @Test
    public void theCloudConverterDecryptsTheEnvelope() throws IOException {
        BaseResponse<QRIdBean> response = convert(AesUtil.encrypt(JSON, null, null));
        assertTrue(response.isSuccess());
        assertEquals("C1", response.getData().uuidcode);
    }

    @Test
    public void anEmptyBodyOrAWrongKeyRaisesApiException() {
        try {
            // An empty body must fail as an ApiException with this message and flags 6; the cast
            // below would throw otherwise.
            convert("");
            fail();
        } catch (IOException e) {
            assertEquals("返回数据为空", e.getMessage());
            assertEquals(6, ((ApiException) e).getFlags());
        }
        try {
            // Encrypted with another pair of 16-character keys, the body must fail with flags 2
            // instead.
            convert(AesUtil.encrypt(JSON, "abcdefghijklmnop", "ponmlkjihgfedcba"));
            fail();
        } catch (IOException e) {
            assertEquals(2, ((ApiException) e).getFlags());
        }
    }

    @Test
    public void errorHandlerWrapsNetworkErrorsAndPassesApiExceptions() {
        ApiException own = new ApiException("x");
        // An ApiException passes through as the same object, while other errors come back wrapped,
        // with the original as cause.
        assertSame(own, ErrorHandler.handleError(own));
        Throwable wrapped = ErrorHandler.handleError(new ConnectException("refused"));
        assertTrue(wrapped instanceof ApiException);
        assertTrue(wrapped.getCause() instanceof ConnectException);
    }

    @Test
    public void onlyTransientIoErrorsAreRetried() {
        AtomicInteger calls = new AtomicInteger();
        // The first two subscriptions fail with a wrapped ConnectException and the third emits ok.
        // retryWhen resubscribes to the deferred source each time, so success takes exactly 3
        // calls.
        Flowable<String> flaky = Flowable.defer(() -> calls.incrementAndGet() < 3
                ? Flowable.<String>error(ErrorHandler.handleError(new ConnectException()))
                : Flowable.just("ok"));
        assertEquals("ok", flaky.retryWhen(new RetryWhenHandler()).blockingFirst());
        assertEquals(3, calls.get());

        calls.set(0);
        // An ApiException that wraps no network error must end the stream at once, which leaves
        // calls at 1.
        Flowable<String> rejected = Flowable.defer(() -> {
            calls.incrementAndGet();
            return Flowable.<String>error(new ApiException("error code:1"));
        });
        try {
            // blockingFirst rethrows the checked ApiException inside a RuntimeException, hence the
            // catch type.
            rejected.retryWhen(new RetryWhenHandler()).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertEquals(1, calls.get());
        }
    }
}
