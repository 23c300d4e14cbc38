/*
 * Hosts the group tab: it inflates the data-bound layout, hands the binding to a GroupViewModel
 * that does all the list and command work, and reloads the group list on every resume.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.FragmentGroupBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseFragment;

public class GroupFragment extends BaseFragment {

    public GroupViewModel viewModel;
    public FragmentGroupBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model needs the binding, so it is wired here, after the view exists and before
        // onResume calls into it.
        viewModel = new ViewModelProvider(this, providerFactory).get(GroupViewModel.class);
        viewModel.setDataBinding(binding, GroupFragment.this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the groups from storage so that changes made on other screens show up.
        viewModel.getDeviceList();
    }
}
