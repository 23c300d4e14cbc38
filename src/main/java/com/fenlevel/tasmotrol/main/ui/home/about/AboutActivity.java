/*
 * Shows the about screen: inflates the layout through data binding, gets an AboutViewModel from
 * the factory inherited from BaseActivity, and hands it the binding and a weak reference to this
 * activity so it can fill in the texts before the layout is bound to it.
 */
package com.fenlevel.tasmotrol.main.ui.home.about;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityAboutBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class AboutActivity extends BaseActivity {
    public ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_about);
        AboutViewModel model = new ViewModelProvider(this, providerFactory).get(AboutViewModel.class);
        // Must run before the layout binds the model, because setDataBinding fills every header
        // text right away and needs this activity to still be alive.
        model.setDataBinding(binding,new WeakReference<>(this));
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
    }
}
