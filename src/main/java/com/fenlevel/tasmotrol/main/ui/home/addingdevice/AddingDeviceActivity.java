/*
 * Hosts a screen whose layout is bound to an AddingDeviceViewModel obtained through the injected
 * providerFactory; the view model reads the launch intent and sets up the header and web view.
 * Pressing back always returns RESULT_OK to the caller before closing, whether or not anything
 * changed.
 */
package com.fenlevel.tasmotrol.main.ui.home.addingdevice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityAddingDeviceBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class AddingDeviceActivity extends BaseActivity {

    public ActivityAddingDeviceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the view model is wired, because setDataBinding writes
        // to its header and web view straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adding_device);
        AddingDeviceViewModel viewModel = new ViewModelProvider(this, providerFactory).get(AddingDeviceViewModel.class);
        viewModel.setDataBinding(binding, new WeakReference<>(this), getIntent());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
