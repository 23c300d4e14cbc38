/*
 * Hosts the device-selection screen. It inflates the data-bound layout, gets DeviceListViewModel
 * through providerFactory, and passes it the binding, a weak activity reference and the launching
 * intent, which carries the title, the mode and, when editing, the group.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceListBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class DeviceListActivity extends BaseActivity {

    private ActivityDeviceListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        DeviceListViewModel viewModel = new ViewModelProvider(this, providerFactory).get(DeviceListViewModel.class);
        // Runs on every onCreate because the binding is new after each recreation, while the
        // ViewModel may be reused.
        viewModel.setDataBinding(binding, new WeakReference<>(this), getIntent());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }
}
