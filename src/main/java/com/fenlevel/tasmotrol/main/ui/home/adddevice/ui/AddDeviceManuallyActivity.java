/*
 * Hosts the manual add-device screen. It binds the layout, gets its view model from the inherited
 * factory, and passes it the binding, a weak reference to this activity and the launching intent.
 * Pressing back ends the screen with RESULT_OK. A child screen started with the add-device request
 * code that returns OK also closes this one with OK. This passes success up through every screen
 * opened with that request code.
 */
package com.fenlevel.tasmotrol.main.ui.home.adddevice.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityAddDeviceManuallyBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class AddDeviceManuallyActivity extends BaseActivity {

    public ActivityAddDeviceManuallyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_device_manually);
        AddDeviceManuallyViewModel model = new ViewModelProvider(this, providerFactory).get(AddDeviceManuallyViewModel.class);
        model.setDataBinding(binding,new WeakReference<>(this),getIntent());
        binding.setViewModel(model);
        // Sets this activity as lifecycle owner so the binding can observe changes for as long as
        // it lives.
        binding.setLifecycleOwner(this);

    }

    @Override
    public void onBackPressed() {
        // Back is reported to the caller as OK rather than cancelled. super is not called, so
        // finish() closes the screen explicitly.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the add request closes this screen and passes OK upward. Any other
        // result leaves it open.
        if(requestCode==Constants.REQUEST_CODE_ADD_DEVICE && resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
