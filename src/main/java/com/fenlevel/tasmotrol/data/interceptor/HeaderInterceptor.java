/*
 * OkHttp interceptor that adds a JSON Accept header to each request it passes down the chain.
 */
package com.fenlevel.tasmotrol.data.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks every device for a JSON reply.
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header replaces any Accept value already set, so one value is sent.
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
