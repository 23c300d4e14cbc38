/*
 * Runs the device scan screen. It binds DeviceSearchViewModel, which scans and opens the
 * found-devices screen. It stops the scan timer when the screen is destroyed, and it closes itself
 * with the forwarded data once that chain reports an OK result.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceSearchBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class DeviceSearchActivity extends BaseActivity {

    private DeviceSearchViewModel viewModel;
    public ActivityDeviceSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_search);
        viewModel = new ViewModelProvider(this, providerFactory).get(DeviceSearchViewModel.class);
        viewModel.setDataBinding(binding, new WeakReference<>(this));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's onFinish sets this field to null, so the check skips a scan that already
        // ended or never started.
        if (viewModel.countDownTimer != null) viewModel.countDownTimer.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the request code handleDeviceList uses. An OK result is forwarded with its data,
        // and this screen closes.
        if (requestCode == Constants.REQUEST_CODE_ADD_DEVICE && resultCode == RESULT_OK) {
            // data is null when the found-devices screen was left with back; it is forwarded
            // unchanged either way.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
