/*
 * Hosts the home screen: inflates the data-bound layout, wires a HomeViewModel and a
 * HomeEventHandler to the binding, and starts on the dashboard tab. Back presses close the
 * activity only when the dashboard fragment is showing, and otherwise return to the dashboard.
 * Activity results and permission results are passed on to whichever fragment the view pager
 * currently shows.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityHomeBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;

import java.lang.ref.WeakReference;

public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    private HomeEventHandler eventHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // providerFactory comes from BaseActivity and the model is scoped to this activity; it
        // gets a weak reference so the model does not hold the activity strongly.
        HomeViewModel viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);
        viewModel.setDataBinding(binding, new WeakReference<>(this));
        binding.setViewModel(viewModel);

        /* default fragment item */
        binding.setSelectedItemId(R.id.action_dashboard);
        // The handler builds and attaches the pager adapter in its constructor, so it must exist
        // before getCurrentActiveFragment is called.
        eventHandler = new HomeEventHandler(this, binding, preferences);
        binding.setEventHandler(eventHandler);

        binding.setLifecycleOwner(this);
        // Swiping is off, so pages change only through setCurrentItem calls driven by the bottom
        // navigation.
        binding.viewPager.setUserInputEnabled(false);
    }

    private boolean isHomeFragmentVisible() {
        if (getCurrentActiveFragment() == null)
            return false;
        return getCurrentActiveFragment() instanceof DashboardFragment;
    }

    public Fragment getCurrentActiveFragment() {
        // Reads the fragment the adapter stored for the current page; that slot stays null until
        // the adapter has created the page's fragment.
        return eventHandler.adapter.fragments[binding.viewPager.getCurrentItem()];
    }

    @Override
    public void onBackPressed() {
        if (isHomeFragmentVisible()) {
            finish();
        } else {
            binding.setSelectedItemId(R.id.action_dashboard);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getCurrentActiveFragment() != null)
            getCurrentActiveFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getCurrentActiveFragment() != null)
            getCurrentActiveFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
