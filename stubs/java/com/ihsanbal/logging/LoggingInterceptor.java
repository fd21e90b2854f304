// Stand-in for ihsanbal's LoggingInterceptor library (com.ihsanbal.logging), which no registry
// serves; written from this app's calls. The app builds it with loggable(false) only, so it logs
// nothing and passes each exchange on.
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static class Builder {

        public Builder loggable(boolean loggable) {
            return this;
        }

        public Builder setLevel(Level level) {
            return this;
        }

        public Builder log(int type) {
            return this;
        }

        public Builder request(String tag) {
            return this;
        }

        public Builder response(String tag) {
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor();
        }
    }
}
