/*
 * Keeps the dashboard's device grid in sync with the devices themselves. It loads the saved device
 * list from preferences and shows it in a two-column grid. It sends power commands or status
 * queries to each device's HTTP command endpoint and writes the updated list back to preferences.
 * State is shared across callbacks: a pending command string, the relay number last clicked and a
 * reply counter decide what each reply updates and when the loading spinner stops. setDataBinding
 * must run first, since it sets the fragment, binding and API client that every other method uses;
 * it then starts the periodic refresh and the billing check that can revoke pro access.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.databinding.FragmentDashboardBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.adapter.DashboardAdapter;
import com.fenlevel.tasmotrol.utils.Connectivity;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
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
 * Also receives billing purchase updates, which it only logs.
 */
public class DashboardViewModel extends ViewModel implements PurchasesUpdatedListener {
    private static final String TAG = "HomeViewModel";
    /**
     * Runs the periodic refresh; removing all its callbacks, as the billing check does, stops that
     * refresh.
     */
    public final Handler handler = new Handler();
    /**
     * Backs the adapter, so index i here is grid position i; after each reply or reorder it is
     * saved back to preferences.
     */
    public List<DataDeviceInfo> listDevice = new ArrayList<>();
    @Inject
    public Preferences preferences;
    private FragmentDashboardBinding binding;
    private MainApi apiInterface;
    /**
     * Counts status replies and failures since the last full refresh; the spinner stops when it
     * reaches the list size.
     */
    private int cnt = 0;
    private Animation aniRotate;
    /**
     * Holds a pending power command; an empty string means the next request is a full status
     * query.
     */
    private String params = "";
    /**
     * Set while a refresh is running so the timer, refresh button and swipe gesture don't start an
     * overlapping one.
     */
    private boolean isLoading = false;
    private DashboardFragment fragment;
    public DashboardAdapter adapter;

    /**
     * Relay number of the last multi-plug click; it stays set, so later multi-relay replies update
     * only this slot.
     */
    private int deviceNumber = 0;
    /**
     * Handles grid taps: opening a device's details, toggling a single plug or lamp, and toggling
     * one relay of a multi-plug.
     */
    public RecyclerViewItemClickListener listener = new RecyclerViewItemClickListener() {
        @Override
        public void onItemClick(int position, int flag, View v) {
            // Free users can use only the first min_free_device cards; if it were 2, positions 0
            // and 1 work and position 2 opens the upgrade dialog.
            if (!preferences.isProVersion() && position > Constants.min_free_device - 1) {
                showFreeVersionDialog();
                return;
            }
            if (flag == Constants.ITEM_CLICK) {
                navigateToDetailsScreen(position);
            } else if (flag == Constants.ITEM_CLICK_PLUG_LAMP) {
                if (listDevice.get(position).isDeviceIsOffline()) {
                    return;
                }
                // A toggle: the flag is stored true when the device last reported "on", so a true
                // flag sends OFF.
                params = listDevice.get(position).isPowerOff()
                        ? "cmnd=POWER%20OFF" : "cmnd=POWER%20ON";
                // The command is consumed inside this call, so only this one request carries it.
                apiCallForCheckTasmotaDevice(listDevice.get(position));
            }
        }

        @Override
        public void onItemClick(int position, int flag, int value) {
            if (!preferences.isProVersion() && position > Constants.min_free_device - 1) {
                showFreeVersionDialog();
                return;
            }
            if (flag == Constants.ITEM_CLICK_MULTI_PLUG) {
                if (listDevice.get(position).isDeviceIsOffline()) {
                    return;
                }
                // Remembered so the reply updates only this relay.
                deviceNumber = value;
                if (value == 1) {
                    params = listDevice.get(position).isPowerOff1()
                            ? "cmnd=POWER1%20OFF" : "cmnd=POWER1%20ON";
                } else if (value == 2) {
                    params = listDevice.get(position).isPowerOff2()
                            ? "cmnd=POWER2%20OFF" : "cmnd=POWER2%20ON";
                } else if (value == 3) {
                    params = listDevice.get(position).isPowerOff3()
                            ? "cmnd=POWER3%20OFF" : "cmnd=POWER3%20ON";
                } else if (value == 4) {
                    params = listDevice.get(position).isPowerOff4()
                            ? "cmnd=POWER4%20OFF" : "cmnd=POWER4%20ON";
                }
                // A value outside 1 to 4 leaves params empty, and no request is sent.
                if (!params.equals("")) {
                    apiCallForCheckTasmotaDevice(listDevice.get(position));
                }
            }
        }
    };

    @Inject
    DashboardViewModel() {

    }

    /**
     * The order matters: the API client must exist before the timer or a click can send a request,
     * and the header setup needs the binding and fragment.
     */
    public void setDataBinding(FragmentDashboardBinding binding, DashboardFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        apiInterface = APIClient.getClient(fragment.getActivity()).create(MainApi.class);
        setUpHeaderView();
        setUpTimer();
        initBillingManager();
    }

    /**
     * Fills the list from preferences, wires the grid and adapter, and registers the two refresh
     * triggers and the add action.
     */
    private void setUpHeaderView() {
        listDevice.clear();
        listDevice.addAll(preferences.getDeviceList());
        adapter = new DashboardAdapter(fragment.getActivity(), listDevice, preferences, false);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(
                fragment.getActivity(), 2, RecyclerView.VERTICAL, false);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A device with more than one plug spans both columns; a single-plug device or
                // lamp takes one.
                return listDevice.get(position).getPlugCount() <= 1 ? 1 : 2;
            }
        });
        binding.rv.setLayoutManager(mGridLayoutManager);
        binding.rv.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(listener);

        // Drag reordering is attached only for pro users.
        if (preferences.isProVersion()) {
            ItemTouchHelper ith = new ItemTouchHelper(_ithCallback);
            ith.attachToRecyclerView(binding.rv);
        }
        showEmptyListMessage();

        // Receives the header's refresh and add actions for this tab; a refresh runs only when
        // idle and there is at least one device.
        HomeViewModel.setOnViewClickListener(Constants.TAB_DASHBOARD, flag -> {
            if (flag == Constants.ITEM_REFRESH) {
                if (!isLoading && listDevice.size() > 0) {
                    getDeviceList();
                }
            } else if (flag == Constants.ITEM_ADD) {
                openAddDeviceItemMenu();
            }
        });

        // The swipe gesture uses the same guard; mangeLoader hides its spinner when loading ends.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!isLoading && listDevice.size() > 0) {
                getDeviceList();
            }
        });
    }

    public void onViewClicked(View view) {
        if (view == binding.clAddDevice) {
            openAddDeviceItemMenu();
        }
    }

    /**
     * Offers three ways to add a device; the first two return a result under
     * REQUEST_CODE_ADD_DEVICE.
     */
    public void openAddDeviceItemMenu() {
        String[] arrData = fragment.getActivity().getResources().getStringArray(R.array.arrAddDevice);

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setItems(arrData, (dialog, which) -> {

            // The choice index follows the order of the arrAddDevice string array, so reordering
            // that array changes which screen opens.
            switch (which) {
                case 0:
                    NavigatorManager.startNewActivityForResult(fragment.getActivity(), new Intent(fragment.getActivity(), DeviceSearchActivity.class), Constants.REQUEST_CODE_ADD_DEVICE);
                    break;
                case 1:
                    NavigatorManager.startNewActivityForResult(fragment.getActivity(), new Intent(fragment.getActivity(), AddDeviceManuallyActivity.class), Constants.REQUEST_CODE_ADD_DEVICE);
                    break;
                case 2:
                    Intent intentWithData = new Intent(fragment.getActivity(), AddingDeviceActivity.class);
                    intentWithData.putExtra("data", "https://www.devicehub.example/help/android");
                    NavigatorManager.startNewActivity(fragment.getActivity(), intentWithData);
                    break;
            }
        });
        builder.setNegativeButton(fragment.getActivity().getResources().getString(R.string.cancel), null);
        builder.setTitle(fragment.getActivity().getResources().getString(R.string.new_device));
        builder.setIcon(R.mipmap.ic_launcher_round);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Sends a status query to every device at once; each reply or failure raises cnt until the
     * total matches the list size.
     */
    public void getDeviceList() {
        if (Connectivity.checkInternetConnection(fragment.getActivity())) {
            mangeLoader(true);
            // Reset here so the replies of this round are counted from zero.
            cnt = 0;
            for (int i = 0; i < listDevice.size(); i++) {
                LogUtils.Print("TAG", "listDevice.get(i) -> " + listDevice.get(i).getIpAddress());
                apiCallForCheckTasmotaDevice(listDevice.get(i));
            }
        } else {
            // With no connection, the list is just reloaded from the last saved state.
            listDevice.clear();
            listDevice.addAll(preferences.getDeviceList());
            adapter.notifyDataSetChanged();
            showEmptyListMessage();
        }
    }

    private void showEmptyListMessage() {
        if (listDevice.isEmpty() || listDevice.size() == 0) {
            binding.clAddDevice.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.clAddDevice.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request for one device and merges the reply into listDevice by equality lookup,
     * so a device removed meanwhile is skipped.
     */
    private void apiCallForCheckTasmotaDevice(DataDeviceInfo data) {
        String userAndPwd = "";
        // Credentials go into the query string URL-encoded, each followed by & so the command can
        // be appended directly.
        if (data.getDeviceAdmin() != null && !data.getDeviceAdmin().isEmpty()) {
            userAndPwd += "user=" + Uri.encode(data.getDeviceAdmin()) + "&";
        }
        if (data.getDevicePassword() != null && !data.getDevicePassword().isEmpty()) {
            userAndPwd += "password=" + Uri.encode(data.getDevicePassword()) + "&";
        }

        // With an admin name and no password, a status query ends in ?user=<name>&cmnd=status%200.
        String url = "http://" + data.getIpAddress() + "/cm?" + userAndPwd;
        // A pending power command is sent once; otherwise the full status is queried
        if (!params.equals("")) {
            url += params;
            params = "";
        } else {
            url = url + "cmnd=status%200";
        }

        // Runs asynchronously, so replies from a full refresh can arrive in any order; each
        // updates its own entry.
        apiInterface.getWifiData(url).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice device = response.body();
                LogUtils.Print("code", response.code() + "");
                DataDeviceInfo deviceInfo = data;

                // A refused login (401) comes without a body
                if (device != null || !response.isSuccessful()) {
                    // A single-relay reply sets both the main flag and relay 1's flag to whether
                    // the device said "on".
                    if (device != null && device.getPOWER() != null && !device.getPOWER().equals("")) {
                        deviceInfo.setPowerOff(device.getPOWER().equalsIgnoreCase("on"));
                        deviceInfo.setPowerOff1(device.getPOWER().equalsIgnoreCase("on"));
                        // The lookup runs again because the list may have changed since the
                        // request was sent.
                        int index = listDevice.indexOf(data);
                        if (index >= 0) {
                            listDevice.set(index, deviceInfo);
                            preferences.setDeviceList(listDevice);
                        }
                        // A command reply stops the spinner directly and does not raise cnt.
                        mangeLoader(false);
                    } else if (device != null && ((device.getPOWER1() != null && !device.getPOWER1().equals("")) ||
                            (device.getPOWER2() != null && !device.getPOWER2().equals("")) ||
                            (device.getPOWER3() != null && !device.getPOWER3().equals("")) ||
                            (device.getPOWER4() != null && !device.getPOWER4().equals("")) ||
                            (device.getPOWER5() != null && !device.getPOWER5().equals("")) ||
                            (device.getPOWER6() != null && !device.getPOWER6().equals("")) ||
                            (device.getPOWER7() != null && !device.getPOWER7().equals("")) ||
                            (device.getPOWER8() != null && !device.getPOWER8().equals("")))) {
                        // Only the slot last clicked is updated, even if the reply carries several
                        // relay states.
                        if (deviceNumber == 1) {
                            deviceInfo.setPowerOff1(device.getPOWER1() != null && device.getPOWER1().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 2) {
                            deviceInfo.setPowerOff2(device.getPOWER2() != null && device.getPOWER2().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 3) {
                            deviceInfo.setPowerOff3(device.getPOWER3() != null && device.getPOWER3().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 4) {
                            deviceInfo.setPowerOff4(device.getPOWER4() != null && device.getPOWER4().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 5) {
                            deviceInfo.setPowerOff5(device.getPOWER5() != null && device.getPOWER5().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 6) {
                            deviceInfo.setPowerOff6(device.getPOWER6() != null && device.getPOWER6().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 7) {
                            deviceInfo.setPowerOff7(device.getPOWER7() != null && device.getPOWER7().equalsIgnoreCase("on"));
                        } else if (deviceNumber == 8) {
                            deviceInfo.setPowerOff8(device.getPOWER8() != null && device.getPOWER8().equalsIgnoreCase("on"));
                        }
                        int index = listDevice.indexOf(data);
                        if (index >= 0) {
                            listDevice.set(index, deviceInfo);
                            preferences.setDeviceList(listDevice);
                        }
                        mangeLoader(false);
                    } else {
                        // Reached by full status replies and refused logins; these are the replies
                        // counted toward the end of a refresh.
                        int index = listDevice.indexOf(data);
                        // A refused login; older firmware answers it with a warning and no status
                        if (response.code() == Constants.PROTECTED_DEVICE || device == null || device.getStatusNET() == null) {
                            if (index >= 0) {
                                deviceInfo = listDevice.get(index);
                                deviceInfo.setStatusCode(response.code());
                                deviceInfo.setDeviceIsOffline(true);
                            }
                        } else {
                            if (index >= 0) {
                                DataDeviceInfo tmp = listDevice.get(index);
                                // The status reply rebuilds the whole entry, but the device type
                                // and credentials come from the stored entry because the status
                                // has none.
                                deviceInfo = Utils.getDeviceInfo(device);
                                deviceInfo.setDeviceType(tmp.getDeviceType());
                                deviceInfo.setDeviceIsOffline(false);
                                deviceInfo.setDeviceAdmin(tmp.getDeviceAdmin());
                                deviceInfo.setDevicePassword(tmp.getDevicePassword());
                                deviceInfo.setStatusCode(response.code());
                            }
                        }
                        // Counted for every reply in this branch, whether or not the device is
                        // still in the list.
                        cnt++;
                        if (index >= 0) listDevice.set(index, deviceInfo);
                        preferences.setDeviceList(listDevice);

                        // The spinner stops only when the count equals the current list size.
                        if (cnt == listDevice.size()) {
                            mangeLoader(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                // Marks the device offline and counts the failure so that a refresh with
                // unreachable devices still ends.
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());

                // A device no longer in the list is still counted, which keeps the total
                // reachable.
                int index = listDevice.indexOf(data);
                if (index == -1) {
                    if (++cnt == listDevice.size()) mangeLoader(false);
                    return;
                }
                if (listDevice.size() > index) {
                    DataDeviceInfo deviceInfo = listDevice.get(index);
                    deviceInfo.setDeviceIsOffline(true);
                    cnt++;
                    listDevice.set(listDevice.indexOf(deviceInfo), deviceInfo);
                    preferences.setDeviceList(listDevice);
                    if (cnt == listDevice.size()) {
                        mangeLoader(false);
                    }
                }
            }
        });
    }

    /**
     * Starts or stops the rotating reload icon shared through HomeViewModel, and always clears the
     * swipe spinner and switches between grid and empty view.
     */
    private void mangeLoader(boolean isLoading) {
        this.isLoading = isLoading;
        LogUtils.Print("HomeViewModel", "mangeLoader => " + isLoading);
        if (aniRotate == null) {
            aniRotate = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.anim_rotate);
        }
        if (isLoading) {
            if (HomeViewModel.ivReload != null) {
                HomeViewModel.ivReload.startAnimation(aniRotate);
            }
        } else {
            // Dropped after stopping, so the next start loads a new animation.
            aniRotate.cancel();
            aniRotate = null;
            if (HomeViewModel.ivReload != null)
                HomeViewModel.ivReload.clearAnimation();

            // The adapter is redrawn only when loading ends, showing every reply of the round at
            // once.
            adapter.notifyDataSetChanged();
        }

        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (listDevice.size() > 0) {
            binding.clAddDevice.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
        } else {
            binding.rv.setVisibility(View.GONE);
            binding.clAddDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirming opens the purchase screen; the other button only closes the dialog.
     */
    private void showFreeVersionDialog() {
        DialogUtils.showConfirmationDialog(fragment.getActivity(), () -> {
            fragment.start(BuyProActivity.class);
        }, fragment.getActivity().getResources().getString(R.string.tasmotrol_free_version),
                fragment.getActivity().getResources().getString(R.string.tasmotrol_free_version_desc),
                fragment.getActivity().getResources().getString(R.string.buy_pro),
                fragment.getActivity().getResources().getString(R.string.continue_free));
    }

    /**
     * A lamp opens the bulb screen; other devices open the plug screen if they meter power,
     * otherwise the multi-plug screen.
     */
    private void navigateToDetailsScreen(int pos) {
        if (listDevice.get(pos).getDeviceType() == Constants.LAMP) {
            Intent intentWithData = new Intent(fragment.getActivity(), BulbDetailsActivity.class);
            intentWithData.putExtra("data", listDevice.get(pos));
            NavigatorManager.startNewActivityForResult(fragment.getActivity(), intentWithData, Constants.REQUEST_CODE_DEVICE_DETAILS);
        } else {
            if (listDevice.get(pos).isPowerMetering()) {
                Intent intentWithData = new Intent(fragment.getActivity(), PlugDetailsActivity.class);
                intentWithData.putExtra("data", listDevice.get(pos));
                NavigatorManager.startNewActivityForResult(fragment.getActivity(), intentWithData, Constants.REQUEST_CODE_DEVICE_DETAILS);
            } else {
                Intent intentWithData = new Intent(fragment.getActivity(), MultiPlugDetailsActivity.class);
                intentWithData.putExtra("data", listDevice.get(pos));
                NavigatorManager.startNewActivityForResult(fragment.getActivity(), intentWithData, Constants.REQUEST_CODE_DEVICE_DETAILS);
            }
        }
    }

    /**
     * Lets pro users drag cards in any direction to reorder devices.
     */
    private final ItemTouchHelper.Callback _ithCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.START | ItemTouchHelper.END;
            // Only drag flags are given, so swiping is never enabled and onSwiped stays empty.
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                              RecyclerView.ViewHolder target) {
            // Each step of a drag swaps two neighbours and saves the order right away, so the
            // order survives a restart.
            Collections.swap(listDevice, source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            adapter.notifyItemMoved(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            preferences.setDeviceList(listDevice);
            return true;
        }


        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }
    };

    // Refreshes all device states every 20 seconds
    public void setUpTimer() {
        // Runs after a delay of Constants.TIME_DURATION and reposts itself each time, skipping
        // rounds while a refresh is still running.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.Print(TAG, "setUpTimer");
                if (!isLoading && listDevice.size() > 0) {
                    getDeviceList();
                }
                handler.postDelayed(this, Constants.TIME_DURATION);
            }
        }, Constants.TIME_DURATION);
    }

    /**
     * Connects to billing and checks in-app purchase history to confirm that a locally stored pro
     * flag is backed by a purchase.
     */
    private void initBillingManager() {
        BillingClient mBillingClient = BillingClient.newBuilder(fragment.getActivity())
                .setListener(this)
                .enablePendingPurchases()
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, (billingResult1, list) -> {
                        LogUtils.Print(TAG, "queryPurchaseHistoryAsync ");

                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                            // Pro flag set locally but no purchase on record: fall back to the free version
                            if (list.size() == 0 && preferences.isProVersion()) {
                                // Stops the periodic refresh before the screen is rebuilt.
                                handler.removeCallbacksAndMessages(null);
                                Utils.makeToast(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.pro_version_no_longer_available));
                                preferences.putInt(Constants.is_pro_version, Constants.free_version);
                                // Restarts the home screen with a cleared back stack so every
                                // screen reloads in free mode.
                                fragment.startWithClearStack(HomeActivity.class);
                            }
                            LogUtils.Print(TAG, "billingResult " + billingResult1.toString());
                            LogUtils.Print(TAG, "onConsumeFinished " + list);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        LogUtils.Print(TAG, "onPurchasesUpdated ");
    }
}
