/*
 * One Retrofit GET call: the caller passes the full URL, and the JSON reply becomes a
 * ResponseDevice.
 */
package com.fenlevel.tasmotrol.data.main;

import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MainApi {

    @GET
    Call<ResponseDevice> getWifiData(
            @Url String url);
}
