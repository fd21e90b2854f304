// Stand-in for ihsanbal's LoggingInterceptor library (com.ihsanbal.logging), which no registry
// serves; written from this app's calls. The logging itself is done by okhttp3's
// HttpLoggingInterceptor, with request lines under the request tag and response lines under the
// response tag.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(chain.request());
        }
        // A fresh delegate per exchange, so the tag switch below follows this exchange only.
        HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            private String tag = builder.requestTag;

            @Override
            public void log(String message) {
                if (message.startsWith("<--")) {
                    tag = builder.responseTag;
                } else if (message.startsWith("-->")) {
                    tag = builder.requestTag;
                }
                Log.println(builder.type, tag, message);
            }
        });
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
        return delegate.intercept(chain);
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Log priority, as android.util.Log's constants (Platform.INFO is 4, Log.INFO).
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
