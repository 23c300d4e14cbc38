/*
 * Builds the Retrofit instance for HTTP calls: an OkHttp client with short timeouts and a header
 * interceptor, plus a lenient Gson converter.
 */
package com.fenlevel.tasmotrol.data.main;

import android.app.Activity;

import com.fenlevel.tasmotrol.BuildConfig;
import com.fenlevel.tasmotrol.data.interceptor.HeaderInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    private static final retrofit2.Retrofit retrofit = null;

    /**
     * Each call builds a new OkHttpClient and Retrofit, and nothing is cached between calls.
     */
    public static Retrofit getClient(Activity mActivity) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.readTimeout(5, TimeUnit.SECONDS);
        httpClient.connectTimeout(5, TimeUnit.SECONDS);

        /* Interceptor For Header */
        httpClient.addInterceptor(new HeaderInterceptor());

        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(BuildConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();
    }
}
