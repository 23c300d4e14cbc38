/*
 * Shows a web page whose address comes from the intent's "data" extra. The page is titled as help
 * for adding devices, or as settings when a "deviceInfo" parcel is present. setDataBinding must be
 * called first: it stores the binding, a weak activity reference and the intent values, which the
 * header and web view setup then read. When the loaded page's server asks for HTTP authentication,
 * the stored device's admin name and password are offered.
 */
package com.fenlevel.tasmotrol.main.ui.home.addingdevice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.databinding.ActivityAddingDeviceBinding;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AddingDeviceViewModel extends ViewModel {
    /**
     * Held weakly so the view model, which can outlive a configuration change, does not keep the
     * activity alive.
     */
    private WeakReference<AddingDeviceActivity> activity;
    private ActivityAddingDeviceBinding binding;
    /**
     * Stays null in the help flow; when present it selects the settings title and supplies
     * credentials for HTTP authentication.
     */
    private DataDeviceInfo dataDeviceInfo;
    private String strURL;

    @Inject
    AddingDeviceViewModel() {
    }

    public void setDataBinding(ActivityAddingDeviceBinding binding, WeakReference<AddingDeviceActivity> activity, Intent intent) {
        this.activity = activity;
        this.binding = binding;
        strURL = intent.getStringExtra("data");
        if (intent.hasExtra("deviceInfo")) {
            dataDeviceInfo = intent.getParcelableExtra("deviceInfo");
        }
        binding.setActivity(activity.get());
        setUpHeaderView();
        setUpHelpToAddingDevice();
    }

    private void setUpHeaderView() {
        // Only the title differs between the two cases; both branches set the same cancel label.
        if (dataDeviceInfo == null) {
            binding.header.tvCancel.setText(activity.get().getString(R.string.cancel));
            binding.header.tvTitle.setText(activity.get().getString(R.string.help_adding_devices));
        } else {
            binding.header.tvCancel.setText(activity.get().getString(R.string.cancel));
            binding.header.tvTitle.setText(activity.get().getString(R.string.settings));
        }
    }

    void setUpHelpToAddingDevice() {
        // Settings are applied before loadUrl so the first page already runs with JavaScript
        // enabled.
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.setScrollbarFadingEnabled(true);
        binding.wv.loadUrl(strURL);
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Credentials come from the device parcel; when there is none, no credentials are
                // offered.
                if (dataDeviceInfo != null) {
                    handler.proceed(dataDeviceInfo.getDeviceAdmin(), dataDeviceInfo.getDevicePassword());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every followed link is loaded inside this same web view rather than handed to
                // another app; returning true tells the WebView that the load has been handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }
}
