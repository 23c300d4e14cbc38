/*
 * Hosts the multi-plug device screen: it inflates the data-bound layout, gets
 * MultiPlugDetailsViewModel from the provider factory, and hands it the binding, a weak reference
 * to itself and the launch intent. The lifecycle callbacks start and stop the view model's polling
 * handler, so status refreshes run only while the screen is resumed. A successful return from the
 * settings screen triggers a fresh device query.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.multiplug;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityMultiPlugDetailsBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class MultiPlugDetailsActivity extends BaseActivity {

    public ActivityMultiPlugDetailsBinding binding;
    private MultiPlugDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_plug_details);
        viewModel = new ViewModelProvider(this, providerFactory).get(MultiPlugDetailsViewModel.class);
        viewModel.setDataBinding(binding, new WeakReference<MultiPlugDetailsActivity>(this), getIntent());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first is needed because setDataBinding has already posted a refresh; without
        // it, two polling chains would run after creation.
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
        viewModel.setUpTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing every pending callback stops polling while the screen is not in the foreground.
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_DEVICE_DETAILS && resultCode == RESULT_OK) {
            viewModel.apiCallForCheckTasmotaDevice();
        }
    }
}
