/*
 * Shows the detail screen of one plug device and ties PlugDetailsViewModel's work to the screen's
 * lifecycle. onCreate inflates the layout, gets the view model and hands it the binding, a weak
 * reference to this screen and the launching intent, which starts the first device query and the
 * refresh timer. onResume restarts the timer, and onPause and onDestroy stop it. A successful
 * return from the settings screen triggers a fresh query.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.plug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityPlugDetailsBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class PlugDetailsActivity extends BaseActivity {

    private PlugDetailsViewModel viewModel;
    public ActivityPlugDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plug_details);
        viewModel = new ViewModelProvider(this, providerFactory).get(PlugDetailsViewModel.class);
        // setDataBinding also runs the first query and posts the first timer tick, so the view
        // model is live before the layout is bound to it.
        viewModel.setDataBinding(binding, new WeakReference<>(this), getIntent());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, the same result the delete path gives, so the caller sees
        // no difference between a changed and an unchanged device.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /////////////// ONACTIVITY METHOD'S ///////////////
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first leaves a single refresh loop: onCreate already posted one through
        // setDataBinding, and without this a second loop would run alongside it.
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
        viewModel.setUpTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing every callback halts the periodic polling while the screen is not in front;
        // onResume starts it again.
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel.handler != null)
            viewModel.handler.removeCallbacksAndMessages(null);
    }

    /////////////// ONACTIVITYRESULT METHOD'S ///////////////
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the settings screen, which the edit button opens with this
        // request code, triggers an immediate re-query.
        if (requestCode == Constants.REQUEST_CODE_DEVICE_DETAILS && resultCode == Activity.RESULT_OK) {
            viewModel.apiCallForCheckTasmotaDevice();
        }
    }
}
