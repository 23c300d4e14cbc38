/*
 * Hosts the screen that lists newly found devices. It binds the layout to NewDeviceFoundViewModel,
 * which reads the device list from the starting intent. It passes the add screen's OK result back
 * to whoever started it. Leaving with back also reports RESULT_OK, but with no data.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityNewDeviceFoundBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class NewDeviceFoundActivity extends BaseActivity {

    public ActivityNewDeviceFoundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_device_found);
        NewDeviceFoundViewModel viewModel = new ViewModelProvider(this, providerFactory).get(NewDeviceFoundViewModel.class);
        // The view model gets the binding and intent before the layout is bound to it, because it
        // fills the header and loads the list right here.
        viewModel.setDataBinding(binding, new WeakReference<>(this), getIntent());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onBackPressed() {
        // DeviceSearchActivity finishes on any OK result for this request code, so going back from
        // here also closes the search screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the request code NewDeviceFoundViewModel uses to start the add screen. Its result
        // intent is passed back to this screen's caller unchanged.
        if (requestCode == Constants.REQUEST_CODE_ADD_DEVICE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
