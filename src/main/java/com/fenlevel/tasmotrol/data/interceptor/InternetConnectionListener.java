/*
 * Single-method callback for reporting that internet access is unavailable.
 */
package com.fenlevel.tasmotrol.data.interceptor;

public interface InternetConnectionListener {
    void onInternetUnavailable();
}
