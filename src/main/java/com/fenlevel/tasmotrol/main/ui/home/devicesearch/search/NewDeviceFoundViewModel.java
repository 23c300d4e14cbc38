/*
 * Holds the found devices and their selection state for the found-devices screen. setDataBinding
 * must run first: it stores the binding and activity, sets up the header, loads the intent's
 * "data" list and sets the Add button's state. Item clicks toggle one device's selection and
 * recompute the button. Add sends only the selected devices to AddDeviceManuallyActivity and asks
 * for a result.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.search;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.databinding.ActivityNewDeviceFoundBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.utils.NavigatorManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewDeviceFoundViewModel extends ViewModel {
    /**
     * Held weakly, so get() returns null once the activity has been collected.
     */
    public WeakReference<NewDeviceFoundActivity> activity;
    private ActivityNewDeviceFoundBinding binding;
    public MutableLiveData<List<DataDeviceInfo>> list = new MutableLiveData<>();

    @Inject
    NewDeviceFoundViewModel() {

    }

    public void setDataBinding(ActivityNewDeviceFoundBinding binding, WeakReference<NewDeviceFoundActivity> activity, Intent intent) {
        this.activity = activity;
        this.binding = binding;
        setUpHeaderView();
        // The header click handler and manageSaveButton both index this value directly, so the
        // intent must carry the list.
        list.setValue(intent.getParcelableArrayListExtra("data"));
        // Runs after the list is set because it scans that list; if nothing is preselected, the
        // button starts disabled.
        manageSaveButton();
    }

    private void setUpHeaderView() {
        binding.header.tvTitle.setText(activity.get().getString(R.string.new_devices_found));
        binding.header.tvSave.setText(activity.get().getString(R.string.add));
        binding.header.tvSave.setVisibility(View.VISIBLE);
        binding.header.tvSave.setOnClickListener(view -> {
            // Copies the selected entries in list order; for example, selections at positions 0
            // and 2 out of three give a two-item list.
            List<DataDeviceInfo> data = new ArrayList<>();
            for (int i = 0; i < list.getValue().size(); i++) {
                if (list.getValue().get(i).isSelect()) {
                    data.add(list.getValue().get(i));
                }
            }
            Intent intent = new Intent(activity.get(), AddDeviceManuallyActivity.class);
            intent.putParcelableArrayListExtra("data", (ArrayList) data);
            // The request code matches the one NewDeviceFoundActivity.onActivityResult checks.
            NavigatorManager.startNewActivityForResult(activity.get(), intent, Constants.REQUEST_CODE_ADD_DEVICE);
        });
    }

    private void manageSaveButton() {
        // The button is enabled as soon as any device is selected; the loop stops at the first
        // selected one.
        boolean isEnable = false;
        for (int i = 0; i < list.getValue().size(); i++) {
            if (list.getValue().get(i).isSelect()) {
                isEnable = true;
                break;
            }
        }
        binding.header.tvSave.setClickable(isEnable);
        binding.header.tvSave.setEnabled(isEnable);
        binding.header.tvSave.setFocusable(isEnable);
        if (isEnable) {
            binding.header.tvSave.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorPrimary));
        } else {
            binding.header.tvSave.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorDisable));
        }
    }

    public RecyclerViewItemClickListener listener = (position, id, view) -> {
        // Only id 0 toggles selection; other ids are ignored.
        if (id == Constants.ITEM_CLICK) {
            list.getValue().get(position).setSelect(!list.getValue().get(position).isSelect());
            // Redraws the whole list, then recomputes the button state from the new selection.
            binding.rv.getAdapter().notifyDataSetChanged();
            manageSaveButton();
        }
    };
}
