/*
 * The dashboard screen inflates a data-bound layout, and once the host activity exists it gets its
 * view model from the shared provider factory and wires the binding to it. Results from the
 * add-device and device-details screens reload the saved device list. They then switch between the
 * device list and the empty add-device panel. The view model's handler drives a timer that is
 * restarted on resume and cleared on pause and destroy.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.FragmentDashboardBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseFragment;

public class DashboardFragment extends BaseFragment {

    public DashboardViewModel viewModel;
    public FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here, after onCreateView, because setDataBinding needs the
        // binding to exist; viewModel stays null until this runs.
        viewModel = new ViewModelProvider(this, providerFactory).get(DashboardViewModel.class);
        viewModel.setDataBinding(binding, this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQUEST_CODE_ADD_DEVICE || requestCode == Constants.REQUEST_CODE_DEVICE_DETAILS) {
            if (resultCode == Activity.RESULT_OK) {
                if(requestCode == Constants.REQUEST_CODE_ADD_DEVICE) {
                    // The tutorial overlay appears only after a successful add, and keeps
                    // appearing until OK stores the flag in preferences.
                    if (!preferences.getBoolean(Constants.isTutorialShow)) {
                        binding.viewTutorial.clTutorialMain.setVisibility(View.VISIBLE);

                        binding.viewTutorial.btnOK.setOnClickListener(v -> {
                            preferences.putBoolean(Constants.isTutorialShow, true);
                            binding.viewTutorial.clTutorialMain.setVisibility(View.GONE);
                        });
                    }
                }

                //refresh list
                viewModel.listDevice.clear();
                // Clearing first makes the in-memory list match the saved devices exactly, so a
                // device removed in the details screen disappears too.
                viewModel.listDevice.addAll(preferences.getDeviceList());
                viewModel.adapter.notifyDataSetChanged();

                // An empty saved list, such as after deleting the only device, hides the list and
                // shows the add-device panel instead.
                if(viewModel.listDevice.size() > 0) {
                    viewModel.getDeviceList();
                    binding.clAddDevice.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.clAddDevice.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(preferences.getDeviceList().size() > 0) {
            viewModel.getDeviceList();
        }

        // Pending callbacks are cleared before setUpTimer so repeated resumes leave only the newly
        // scheduled work on the handler.
        viewModel.handler.removeCallbacksAndMessages(null);
        viewModel.setUpTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Queued handler work is dropped while the screen is not in the foreground.
        viewModel.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.handler.removeCallbacksAndMessages(null);
    }
}
