/*
 * Hosts the pro upgrade screen and binds its layout to a BuyProViewModel, which opens a billing
 * connection as soon as setDataBinding runs. When the activity is destroyed it ends that
 * connection.
 */
package com.fenlevel.tasmotrol.main.ui.home.buypro;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityBuyProBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class BuyProActivity extends BaseActivity {

    public ActivityBuyProBinding binding;
    private BuyProViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_pro);
        viewModel = new ViewModelProvider(this, providerFactory).get(BuyProViewModel.class);
        viewModel.setDataBinding(binding, new WeakReference<>(this));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        // mBillingClient is only set once setDataBinding has run, so the check avoids ending a
        // connection that was never built.
        if(viewModel.mBillingClient!=null) viewModel.mBillingClient.endConnection();
        super.onDestroy();
    }
}
