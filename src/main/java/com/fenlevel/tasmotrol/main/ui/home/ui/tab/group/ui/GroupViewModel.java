/*
 * Drives the group tab. It rebuilds the saved groups from preferences, shows them in a
 * RecyclerView, and lets the user add, rename, edit, delete and reorder groups, saving each change
 * back to preferences. Switching a group on or off sends one HTTP power command for each plug of
 * each member device. The callbacks update a shared device list and counters, and when the last
 * reply is counted the results are stored and the list is rebuilt. setDataBinding must run first,
 * because the other methods reach the fragment, the binding or the API through the fields it sets.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.fenlevel.tasmotrol.databinding.FragmentGroupBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.adapter.GroupAdapter;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the click listener for the empty-state add panel.
 */
public class GroupViewModel extends ViewModel implements View.OnClickListener {

    @Inject
    public Preferences preferences;

    /**
     * Set by setDataBinding; both are null until then.
     */
    private GroupFragment fragment;
    private FragmentGroupBinding binding;
    private MainApi apiInterface;
    /**
     * The adapter is built on this same list object, so the list is cleared and refilled in place
     * rather than replaced.
     */
    public List<DataGroup> listGroup = new ArrayList<>();
    public GroupAdapter adapter;
    private static final String TAG = "GroupViewModel";

    /**
     * True while one group's power commands are in flight; only mangeLoader sets or clears it.
     */
    private boolean isLoading = false;
    /**
     * cntTotal counts the requests sent for the current group command and cnt counts the replies
     * handled; the loader closes when the two are equal.
     */
    private int cntTotal = 0, cnt = 0;
    /**
     * Device records of the group being switched; the callbacks write plug states into it by
     * index.
     */
    private List<DataDeviceInfo> infoList = new ArrayList<>();

    @Inject
    GroupViewModel() {
    }

    /**
     * Stores the fragment and binding, builds the API client from the fragment's activity, then
     * sets up the views.
     */
    public void setDataBinding(FragmentGroupBinding binding, GroupFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        apiInterface = APIClient.getClient(fragment.getActivity()).create(MainApi.class);

        setUpHeaderView();
    }

    private void setUpHeaderView() {
        binding.clAddDevice.setOnClickListener(this);
        // Runs before the adapter exists, which is why getDeviceList checks the adapter for null;
        // the adapter is then built on the list already filled here.
        getDeviceList();
        adapter = new GroupAdapter(fragment.getActivity(), listGroup, preferences);
        binding.rv.setAdapter(adapter);
        // With no item animator, notifyItemChanged repaints a row without the default change
        // animation.
        binding.rv.setItemAnimator(null);
        adapter.setRecyclerViewItemClickListener(listener);

        showEmptyListMessage();

        // Drag-to-reorder is attached only for pro users.
        if (preferences.isProVersion()) {
            new ItemTouchHelper(_ithCallback).attachToRecyclerView(binding.rv);
        }

        // Toolbar clicks for the group tab are routed here, and only the add item is handled.
        HomeViewModel.setOnViewClickListener(Constants.TAB_GROUP, id -> {
            if (id == Constants.ITEM_ADD) {
                openAddDeviceItemMenu();
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getDeviceList();
        });

    }

    @Override
    public void onClick(View view) {
        if (view == binding.clAddDevice) {
            openAddDeviceItemMenu();
        }
    }

    /**
     * Rebuilds listGroup from the stored groups, resolving each group's saved IP strings to stored
     * device records. For each IP the first device with an equal IP is taken, and an IP with no
     * stored device is dropped. For example, a group that saves two IPs, only one of which matches
     * a device marked offline, gets a one-device list and showInfoButton set to true.
     */
    public void getDeviceList() {
        listGroup.clear();
        List<DataGroup> _list = preferences.getGroupList();
        List<DataDeviceInfo> _devices = preferences.getDeviceList();

        for (int i = 0; i < _list.size(); i++) {
            List<DataDeviceInfo> _info = new ArrayList<>();
            boolean isNoticeShow = false;
            for (int j = 0; j < _list.get(i).getDevices().size(); j++) {
                for (int k = 0; k < _devices.size(); k++) {
                    if (_list.get(i).getDevices().get(j).equals(_devices.get(k).getIpAddress())) {
                        // Once one offline device is found, the flag stays true for the rest of
                        // the group.
                        if (!isNoticeShow)
                            isNoticeShow = _devices.get(k).isDeviceIsOffline();
                        _info.add(_devices.get(k));
                        break;
                    }
                }
            }

            _list.get(i).setList(_info);
            _list.get(i).setShowInfoButton(isNoticeShow);
            listGroup.add(_list.get(i));
        }

        // The adapter is null on the first call from setUpHeaderView.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh spinner when this call came from a refresh.
        if (binding.swipeRefreshLayout.isRefreshing())
            binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * In the free version, rows at index min_group_device and above only offer the pro upgrade.
     * With a limit of 3, for example, rows 0 to 2 work and row 3 opens the dialog.
     */
    public RecyclerViewItemClickListener listener = (pos, viewID, view) -> {
        if (!preferences.isProVersion() && (pos > (Constants.min_group_device - 1)))
            showFreeVersionDialog();
        else {
            if (viewID == Constants.ITEM_CLICK)
                openEditGroupDialog(pos);
            else if (viewID == Constants.ITEM_CLICK_GROUP_ON)
                updateDevicesStatus(true, pos);
            else if (viewID == Constants.ITEM_CLICK_GROUP_OFF)
                updateDevicesStatus(false, pos);
            else if (viewID == Constants.ITEM_CLICK_GROUP_INFO) {
                // The info dialog lists the names of the group's devices that are marked offline,
                // one per line, under the notice text.
                StringBuilder stringBuilder = new StringBuilder(fragment.getResources().getString(R.string.notice_desc) + "\n\n");
                for (int i = 0; i < listGroup.get(pos).getList().size(); i++) {
                    DataDeviceInfo data = listGroup.get(pos).getList().get(i);
                    if (data.isDeviceIsOffline()) {
                        stringBuilder.append(data.getDeviceName());
                        stringBuilder.append("\n");
                    }
                }
                DialogUtils.showInformationDialog(
                        fragment.getActivity(),
                        null,
                        fragment.getResources().getString(R.string.notice),
                        stringBuilder.toString());
            }
        }
    };

    /**
     * Asks for a group name, then opens the device picker in add mode. An OK result that carries
     * data appends the returned group, saves it and inserts its row.
     */
    public void openAddDeviceItemMenu() {
        DialogUtils.showGroupNameDialog(
                fragment.getActivity(),
                strDesc -> {
                    Intent intent = new Intent(fragment.getActivity(), DeviceListActivity.class);
                    intent.putExtra(Constants.title, strDesc);
                    intent.putExtra(Constants.from, Constants.fromAdd);

                    fragment.activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() != Activity.RESULT_OK)
                            return;

                        Intent data = result.getData();
                        if (data == null)
                            return;

                        // The tutorial overlay appears after a group is created until OK stores
                        // the flag.
                        if (!preferences.getBoolean(Constants.isGroupTutorialShow)) {
                            binding.viewTutorial.clTutorialMain.setVisibility(View.VISIBLE);
                            binding.viewTutorial.btnOK.setOnClickListener(v -> {
                                preferences.putBoolean(Constants.isGroupTutorialShow, true);
                                binding.viewTutorial.clTutorialMain.setVisibility(View.GONE);
                            });
                        }

                        DataGroup _data = data.getParcelableExtra("data");
                        listGroup.add(_data);
                        preferences.setGroupList(listGroup);
                        adapter.notifyItemInserted(listGroup.size() - 1);
                        showEmptyListMessage();
                    });
                },
                "",
                fragment.getResources().getString(R.string.group_name),
                fragment.getResources().getString(R.string.group_desc),
                fragment.getResources().getString(R.string.cancel),
                fragment.getResources().getString(R.string.create)
        );
    }

    /**
     * Shows the add panel in place of the list when there are no groups.
     */
    private void showEmptyListMessage() {
        if (listGroup == null || listGroup.size() == 0) {
            binding.clAddDevice.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.clAddDevice.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    private void showFreeVersionDialog() {
        DialogUtils.showConfirmationDialog(
                fragment.getActivity(),
                () -> fragment.start(BuyProActivity.class),
                fragment.getActivity().getResources().getString(R.string.tasmotrol_free_version),
                fragment.getActivity().getResources().getString(R.string.tasmotrol_free_version_desc),
                fragment.getActivity().getResources().getString(R.string.buy_pro),
                fragment.getActivity().getResources().getString(R.string.continue_free)
        );
    }

    /**
     * Sends the ON or OFF command to each plug of each device in the group at the given position.
     * All requests go out in one pass and each reply is counted. For example, devices with 1 and 4
     * plugs give cntTotal 5, and the fifth counted reply closes the loader. A group with no plugs
     * sends nothing and never shows the loader.
     */
    private void updateDevicesStatus(boolean isFromDeviceOnOff, int position) {
        // One group's command at a time: the counters and infoList below belong to it
        if (isLoading)
            return;
        infoList = new ArrayList<>();
        cntTotal = cnt = 0;
        for (int i = 0; i < listGroup.get(position).getList().size(); i++) {
            // infoList becomes the group's own list object, so the callbacks edit that list
            // directly.
            infoList = listGroup.get(position).getList();
            DataDeviceInfo data = listGroup.get(position).getList().get(i);
            for (int j = 0; j < data.getPlugCount(); j++) {
                cntTotal++;
                // Shows the loader once, before the first request.
                if (cntTotal == 1)
                    mangeLoader(isFromDeviceOnOff, position, true);
                // Plug numbers start at 1.
                apiCallForCheckDevices(data, isFromDeviceOnOff, position, j + 1);
            }
        }
    }

    /**
     * Builds the command URL for one plug and, from the reply, stores that plug's state on the
     * matching record in infoList.
     */
    private void apiCallForCheckDevices(DataDeviceInfo info, boolean isFromDeviceOnOff, int position, int count) {
        String str = "";
        // Credentials, when set, go into the query URL-encoded and ahead of the command. For
        // example, with only a password set and plug 3 switched on, the query is
        // password=...&cmnd=POWER3%20ON.
        if (info.getDeviceAdmin() != null && !info.getDeviceAdmin().isEmpty()) {
            str = "user=" + Uri.encode(info.getDeviceAdmin()) + "&";
        }

        if (info.getDevicePassword() != null && !info.getDevicePassword().isEmpty()) {
            str += "password=" + Uri.encode(info.getDevicePassword()) + "&";
        }

        str = "http://" + info.getIpAddress() + "/cm?" + str;

        // Plug 1 uses plain POWER, and the other plugs use POWER followed by the plug number; %20
        // is the encoded space before ON or OFF.
        if (count == 1)
            str += "cmnd=POWER%20" + (!isFromDeviceOnOff ? "OFF" : "ON");
        else
            str += "cmnd=POWER" + count + "%20" + (!isFromDeviceOnOff ? "OFF" : "ON");

        apiInterface.getWifiData(str).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice data = response.body();
                int index = 0;
                LogUtils.Print("code", response.code() + "");
                DataDeviceInfo mInfo = info;
                // A refused login (401) comes without a body
                if (data != null || !response.isSuccessful()) {
                    // A single-plug reply carries POWER. Both the general flag and the plug-1 flag
                    // take its on state, and the device counts as online.
                    if (data != null && (data.getPOWER() != null) && !data.getPOWER().equals("")) {
                        mInfo.setPowerOff(data.getPOWER().equalsIgnoreCase("on"));
                        mInfo.setPowerOff1(data.getPOWER().equalsIgnoreCase("on"));
                        mInfo.setDeviceIsOffline(false);
                        infoList.set(infoList.indexOf(info), mInfo);
                        cnt++;
                    } else if (data != null && (((data.getPOWER1() != null) && !data.getPOWER1().equals("")) ||
                            ((data.getPOWER2() != null) && !data.getPOWER2().equals("")) ||
                            ((data.getPOWER3() != null) && !data.getPOWER3().equals("")) ||
                            ((data.getPOWER4() != null) && !data.getPOWER4().equals("")) ||
                            ((data.getPOWER5() != null) && !data.getPOWER5().equals("")) ||
                            ((data.getPOWER6() != null) && !data.getPOWER6().equals("")) ||
                            ((data.getPOWER7() != null) && !data.getPOWER7().equals("")) ||
                            ((data.getPOWER8() != null) && !data.getPOWER8().equals("")))) {

                        // For a multi-plug reply, only the flag of the plug that this request
                        // switched is updated.
                        if (count == 1)
                            mInfo.setPowerOff1((data.getPOWER1() != null) && data.getPOWER1().equalsIgnoreCase("on"));
                        else if (count == 2)
                            mInfo.setPowerOff2((data.getPOWER2() != null) && data.getPOWER2().equalsIgnoreCase("on"));
                        else if (count == 3)
                            mInfo.setPowerOff3((data.getPOWER3() != null) && data.getPOWER3().equalsIgnoreCase("on"));
                        else if (count == 4)
                            mInfo.setPowerOff4((data.getPOWER4() != null) && data.getPOWER4().equalsIgnoreCase("on"));
                        else if (count == 5)
                            mInfo.setPowerOff5((data.getPOWER5() != null) && data.getPOWER5().equalsIgnoreCase("on"));
                        else if (count == 6)
                            mInfo.setPowerOff6((data.getPOWER6() != null) && data.getPOWER6().equalsIgnoreCase("on"));
                        else if (count == 7)
                            mInfo.setPowerOff7((data.getPOWER7() != null) && data.getPOWER7().equalsIgnoreCase("on"));
                        else if (count == 8)
                            mInfo.setPowerOff8((data.getPOWER8() != null) && data.getPOWER8().equalsIgnoreCase("on"));

                        // The index is checked because the record may no longer be in infoList.
                        index = infoList.indexOf(info);
                        if (index >= 0) {
                            mInfo.setDeviceIsOffline(false);
                            infoList.set(index, mInfo);
                        }

                        cnt++;
                    } else {
                        // Neither POWER nor any POWERn was set. A protected-device code or a
                        // missing body marks the device offline with the status code. Otherwise
                        // the body is turned into a new device record that keeps the stored type
                        // and credentials.
                        index = infoList.indexOf(info);
                        if (response.code() == Constants.PROTECTED_DEVICE || data == null) {
                            if (index >= 0) {
                                mInfo = infoList.get(index);
                                mInfo.setStatusCode(response.code());
                                mInfo.setDeviceIsOffline(true);
                            }
                        } else {
                            if (index >= 0) {
                                mInfo = infoList.get(index);
                                DataDeviceInfo info = Utils.getDeviceInfo(data);
                                info.setDeviceType(mInfo.getDeviceType());
                                info.setDeviceIsOffline(false); //data != null
                                info.setDeviceAdmin(mInfo.getDeviceAdmin());
                                info.setDevicePassword(mInfo.getDevicePassword());
                                info.setStatusCode(response.code());
                                mInfo = info;
                            }
                        }
                        infoList.set(infoList.indexOf(info), mInfo);
                        cnt++;
                    }
                    // Only the reply that brings cnt up to cntTotal stores the results; earlier
                    // replies only update infoList.
                    if (cnt == cntTotal)
                        mangeLoader(isFromDeviceOnOff, position, false);

                }
            }

            // A network failure marks the device offline and, if its record is still in infoList,
            // counts toward cntTotal so that the loader can close.
            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
                int index = infoList.indexOf(info);
                if (index == -1)
                    return;
                if ((infoList.size() > index)) {
                    DataDeviceInfo info = infoList.get(index);
                    info.setDeviceIsOffline(true);
                    cnt++;
                    infoList.set(infoList.indexOf(info), info);
                    if (cnt == cntTotal)
                        mangeLoader(isFromDeviceOnOff, position, false);
                }
            }
        });
    }

    /**
     * Shows or hides the group's busy state. Showing only sets isLoading and the ON or OFF sending
     * flag. Hiding copies infoList into the group, writes the updated records into the stored
     * device list, clears both sending flags, saves the groups and rebuilds the list from storage.
     */
    private void mangeLoader(boolean isFromDeviceOnOff, int position, boolean isShow) {
        LogUtils.Print(TAG, "mangeLoader => " + isShow);
        isLoading = isShow;
        if (!isShow) {
            listGroup.get(position).setList(infoList);
            updateDeviceList(position);
        }
        if (isFromDeviceOnOff) {
            listGroup.get(position).setOnCommandSend(isShow);
            listGroup.get(position).setOffCommandSend(false);
        } else {
            listGroup.get(position).setOnCommandSend(false);
            listGroup.get(position).setOffCommandSend(isShow);
        }
        adapter.notifyItemChanged(position);
        if (!isShow) {
            // Saved before getDeviceList because that method reloads the groups from preferences.
            preferences.setGroupList(listGroup);
            getDeviceList();
        }
    }

    /**
     * Replaces stored device records with the group's updated ones, matched by equals; a group
     * record with no match in storage is not added.
     */
    private void updateDeviceList(int position) {
        List<DataDeviceInfo> _devices = preferences.getDeviceList();

        for (int i = 0; i < listGroup.get(position).getList().size(); i++) {
            int index = _devices.indexOf(listGroup.get(position).getList().get(i));
            if (index != -1)
                _devices.set(index, listGroup.get(position).getList().get(i));
        }

        preferences.setDeviceList(_devices);
    }

    /**
     * Menu item 0 deletes the group after confirmation, item 1 reopens the device picker in edit
     * mode, and item 2 renames the group; each change is saved to preferences.
     */
    public void openEditGroupDialog(int position) {
        String[] arrDrop = fragment.getActivity().getResources().getStringArray(R.array.arrEditGroup);

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setItems(arrDrop, (dialog, which) -> {
            switch (which) {
                case 0:
                    DialogUtils.showConfirmationDialog(
                            fragment.getActivity(),
                            () -> {
                                listGroup.remove(position);
                                adapter.notifyItemRemoved(position);
                                preferences.setGroupList(listGroup);
                                showEmptyListMessage();
                            },
                            fragment.getActivity().getResources().getString(R.string.confirm_delete),
                            fragment.getActivity().getResources().getString(R.string.group_delete_confirmation),
                            fragment.getActivity().getResources().getString(R.string.delete),
                            fragment.getActivity().getResources().getString(R.string.cancel)
                    );
                    break;

                case 1:
                    Intent intent = new Intent(fragment.getActivity(), DeviceListActivity.class);
                    intent.putExtra(Constants.from, Constants.fromEdit);
                    intent.putExtra("data", listGroup.get(position));

                    fragment.activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() != Activity.RESULT_OK)
                            return;

                        Intent data = result.getData();
                        if (data == null)
                            return;

                        DataGroup _data = data.getParcelableExtra("data");
                        // The edited group is located by equality; if nothing matches, the result
                        // is ignored.
                        int _pos = listGroup.indexOf(_data);
                        if (_pos == -1)
                            return;

                        listGroup.set(_pos, _data);
                        preferences.setGroupList(listGroup);
                        adapter.notifyItemChanged(_pos);
                    });
                    break;

                case 2:
                    DialogUtils.showGroupNameDialog(
                            fragment.getActivity(),
                            strDesc -> {
                                // Only a changed name is saved and redrawn.
                                if (!listGroup.get(position).getGroupName().equals(strDesc)) {
                                    listGroup.get(position).setGroupName(strDesc);
                                    adapter.notifyItemChanged(position);
                                    preferences.setGroupList(listGroup);
                                }
                            },
                            listGroup.get(position).getGroupName(),
                            fragment.getResources().getString(R.string.group_rename),
                            fragment.getResources().getString(R.string.group_new_desc),
                            fragment.getResources().getString(R.string.cancel),
                            fragment.getResources().getString(R.string.ok)
                    );
                    break;
            }
        });
        builder.setNegativeButton(fragment.getActivity().getResources().getString(R.string.cancel), null);
        builder.setTitle(fragment.getActivity().getResources().getString(R.string.manage_group));
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.create().show();
    }

    /**
     * Reorders groups by dragging in any of four directions, and each move swaps the two entries
     * and saves the new order at once. No swipe directions are enabled, so onSwiped does nothing.
     */
    private final ItemTouchHelper.Callback _ithCallback = new ItemTouchHelper.Callback() {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // get the viewHolder's and target's positions in your adapter data, swap them
            Collections.swap(listGroup, viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            // and notify the adapter that its dataset has changed
            adapter.notifyItemMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            preferences.setGroupList(listGroup);
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                    ItemTouchHelper.START | ItemTouchHelper.UP | ItemTouchHelper.END | ItemTouchHelper.DOWN);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

}
