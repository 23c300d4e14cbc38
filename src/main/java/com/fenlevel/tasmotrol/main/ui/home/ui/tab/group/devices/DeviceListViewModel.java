/*
 * Lets the user pick stored devices for a new or an existing group and returns the result to the
 * calling screen. setDataBinding reads the mode from the launching intent, then setUpHeaderView
 * fills the shared list, wires the adapter in group mode and sets up the save button. Row taps
 * flip an item's selection, refresh that row and re-check whether save may be enabled. Save packs
 * the selected devices into a DataGroup extra and finishes with RESULT_OK.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceListBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.adapter.DashboardAdapter;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceListViewModel extends ViewModel {
    /**
     * Set by field injection after construction, so it cannot be used inside the constructor.
     */
    @Inject
    Preferences preferences;

    private ActivityDeviceListBinding binding;

    public WeakReference<DeviceListActivity> activity;

    /**
     * Mode read from the intent; it equals Constants.fromEdit when an existing group is being
     * edited.
     */
    private int from;
    private DataGroup dataGroup;
    private String title;

    public DashboardAdapter adapter;
    private final boolean isDeviceSelected;
    /**
     * Shared by reference with the adapter, so selection flips made here show after
     * notifyItemChanged.
     */
    private final List<DataDeviceInfo> list;

    public RecyclerViewItemClickListener listener;

    @Inject
    DeviceListViewModel() {
        isDeviceSelected = false;
        list = new ArrayList<>();
        // Only ITEM_CLICK is handled. Icon taps from either row type arrive with other action
        // values and are ignored.
        listener = (position, viewId, view) -> {
            switch (viewId) {
                // Row tapped: toggle the device's selection
                case Constants.ITEM_CLICK:
                    list.get(position).setSelect(!list.get(position).isSelect());
                    adapter.notifyItemChanged(position);
                    manageSaveButton();
                    break;
            }
        };
    }

    void setDataBinding(ActivityDeviceListBinding binding, WeakReference<DeviceListActivity> activity, Intent intent) {
        this.activity = activity;
        this.binding = binding;
        title = intent.getStringExtra(Constants.title);
        // Falls back to add mode when the extra is missing.
        from = intent.getIntExtra(Constants.from, Constants.fromAdd);
        if (isFromEdit()) {
            // Read only in edit mode, where both the save handler and the preselection loop use
            // it.
            dataGroup = intent.getParcelableExtra("data");
        }
        setUpHeaderView();
    }

    private void setUpHeaderView() {
        binding.header.tvTitle.setText(activity.get().getResources().getString(R.string.select_devices));
        binding.header.tvSave.setVisibility(View.VISIBLE);
        binding.header.tvSave.setOnClickListener(view -> {
            final List<DataDeviceInfo> list = new ArrayList<>();
            final List<String> listDevice = new ArrayList<>();
            // Collects the selected devices in list order into two parallel lists, one of IP
            // addresses and one of full device objects.
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).isSelect()) {
                    listDevice.add(this.list.get(i).getIpAddress());
                    list.add(this.list.get(i));
                }
            }

            final DataGroup data;
            if (isFromEdit()) {
                // Edit mode updates the group object that came from the intent, keeping its other
                // fields and replacing both device lists.
                data = dataGroup;
                data.setDevices(listDevice);
                data.setList(list);
            } else {
                data = new DataGroup(Utils.GetCurrentNanoTime(), title, listDevice, list);
            }

            final Intent intent = new Intent();
            intent.putExtra("data", data);
            activity.get().setResult(Activity.RESULT_OK, intent);
            activity.get().finish();
        });

        // This runs on every onCreate while the ViewModel survives, with the list and the user's
        // selection in it, so the list is filled on the first onCreate alone.
        boolean isFirstCreate = list.isEmpty();

        if (isFirstCreate && isFromEdit()) {
            final List<DataDeviceInfo> preferenceList = preferences.getDeviceList();
            // Marks a stored device selected when its IP matches any device in the group. For
            // example, stored A, B, C and group [B] give the list A, B (selected), C. Group
            // devices that are no longer stored do not appear.
            for (int i = 0; i < preferenceList.size(); i++) {
                DataDeviceInfo deviceInfo = preferenceList.get(i);
                for (int j = 0; j < dataGroup.getList().size(); j++) {
                    if (deviceInfo.getIpAddress().equals(dataGroup.getList().get(j).getIpAddress())) {
                        deviceInfo.setSelect(true);
                        break;
                    }
                }
                list.add(deviceInfo);
            }
        } else if (isFirstCreate) {
            list.addAll(preferences.getDeviceList());
        }
        manageSaveButton();

        // Built anew on each call and created with isFromGroup true, so each row's tint shows its
        // selection.
        adapter = new DashboardAdapter(activity.get(), list, preferences, true);

        final GridLayoutManager layoutManager = new GridLayoutManager(activity.get(), 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Uses two columns: single-plug rows take one span and multi-plug rows fill both.
                return list.get(position).getPlugCount() <= 1 ? 1 : 2;
            }
        });

        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(listener);

        // The explanation dialog is shown only when creating a new group, once.
        if (!isFromEdit() && isFirstCreate) {
            DialogUtils.showInformationDialog(activity.get(), null,
                    activity.get().getResources().getString(R.string.group_device_selection),
                    activity.get().getResources().getString(R.string.group_device_selection_info));
        }
    }

    private boolean isFromEdit() {
        return from == Constants.fromEdit;
    }

    /**
     * Enables save only when at least one item is selected, so an empty list leaves it disabled.
     * The text color follows the same state.
     */
    private void manageSaveButton() {
        boolean isEnable = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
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

}
