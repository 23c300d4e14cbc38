/*
 * Scans the phone's local subnet for devices that answer an HTTP status query, and collects them
 * for the next screen. onViewClick starts a 20-second progress timer; two seconds later it reads
 * the phone's IP address and pings every host in that address's last-octet range. Each reachable
 * host that is not the phone and not already saved is queried, and usable replies are appended to
 * listDevice from the network callbacks. When the timer ends, handleDeviceList either offers a
 * retry dialog or opens NewDeviceFoundActivity with the collected list. setDataBinding must run
 * before any of this.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceSearchBinding;
import com.fenlevel.tasmotrol.implementor.DialogButtonClickListener;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceSearchViewModel extends ViewModel {

    private static final String TAG = "DeviceSearchViewModel";
    private WeakReference<DeviceSearchActivity> activity;
    private ActivityDeviceSearchBinding binding;
    /**
     * Saved devices from Preferences, used only to skip hosts that are already known.
     */
    public List<DataDeviceInfo> listExistingDevices = new ArrayList<>();
    /**
     * Devices found in the current scan; network callbacks add to it, and it is read when the
     * timer finishes.
     */
    public List<DataDeviceInfo> listDevice = new ArrayList<>();
    private MainApi apiInterface;
    /**
     * Non-null only while a scan is counting down; onFinish clears it, and DeviceSearchActivity
     * cancels it on destroy.
     */
    public CountDownTimer countDownTimer;
    @Inject
    public Preferences preferences;
    private String strAddress;

    @Inject
    DeviceSearchViewModel() {

    }

    public void setDataBinding(ActivityDeviceSearchBinding binding, WeakReference<DeviceSearchActivity> activity) {
        this.activity = activity;
        this.binding = binding;
        // preferences must already be injected at this point; the saved list replaces the empty
        // default.
        listExistingDevices = preferences.getDeviceList();
        apiInterface = APIClient.getClient(activity.get()).create(MainApi.class);
        binding.setActivity(activity.get());
        setUpHeaderView();
    }

    private void setUpHeaderView() {
        binding.header.tvTitle.setText(activity.get().getString(R.string.device_search));
    }

    /**
     * Starts a scan; the progress bar shows the 20 seconds as 20 steps.
     */
    public void onViewClick() {
        binding.groupInfo.setVisibility(View.GONE);
        binding.groupPB.setVisibility(View.VISIBLE);
        binding.customProgress.setProgress(0);
        binding.customProgress.setMax(20);
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.Print("TAG", millisUntilFinished + "");
                // Progress counts whole elapsed seconds: with 14600 ms left, 14600/1000 = 14, so
                // progress is 20 - 14 = 6.
                int progress = 20 - (int) (millisUntilFinished / 1000);
                LogUtils.Print("TAG", progress + "");
                binding.customProgress.setProgress(progress);
            }

            @Override
            public void onFinish() {
                binding.customProgress.setProgress(100);
                // Clearing the field marks the scan as over, so DeviceSearchActivity.onDestroy
                // finds nothing to cancel.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Only replies collected by this point decide between the dialog and the next
                // screen.
                handleDeviceList();
            }
        }.start();
        // The address lookup and the pinging start two seconds after the timer, on the main
        // looper.
        new Handler(Looper.getMainLooper()).postDelayed(this::setUpIpAddress, 2000);
    }

    private void handleDeviceList() {
        // Retry is offered only when nothing was found, so onViewClick restarts with listDevice
        // still empty.
        if (listDevice.size() == 0) {
            DialogUtils.showConfirmationDialog(activity.get(), new DialogButtonClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    binding.customProgress.setProgress(0);
                    onViewClick();
                }

                @Override
                public void onNegativeButtonClick() {
                    activity.get().finish();
                }
            }, activity.get().getResources().getString(R.string.no_new_devices_found),
                    activity.get().getResources().getString(R.string.no_new_devices_found_desc),
                    activity.get().getResources().getString(R.string.try_again),
                    activity.get().getResources().getString(R.string.cancel)
            );
        } else {
            Intent intent = new Intent(activity.get(), NewDeviceFoundActivity.class);
            // The raw cast passes listDevice itself; it is created as an ArrayList and never
            // reassigned.
            intent.putParcelableArrayListExtra("data", (ArrayList) listDevice);
            NavigatorManager.startNewActivityForResult(activity.get(), intent, Constants.REQUEST_CODE_ADD_DEVICE);
        }
    }

    private void setUpIpAddress() {
        strAddress = getCurrentIpAddress();
        binding.tvIpAddress.setText(String.valueOf(strAddress));
        if (strAddress == null || strAddress.equals("") || strAddress.equals("0.0.0.0")) {
            if (countDownTimer != null) countDownTimer.cancel();
            Utils.makeToast(activity.get(), activity.get().getResources().getString(R.string.wifi_off));
            activity.get().onBackPressed();
        } else {
            // Ping every host of the local subnet
            String strIp = strAddress.substring(0, strAddress.lastIndexOf("."));
            // The prefix is everything before the last dot: address a.b.c.d gives a.b.c, and then
            // hosts a.b.c.1 through a.b.c.255 are each pinged once with a one-second timeout.
            for (int i = 1; i <= 255; i++) {
                // Copied to an effectively final local so the listener can log which host it
                // belongs to.
                int finalI = i;
                Ping.onAddress(strIp + "." + i).setTimeOutMillis(1000).setTimes(1).doPing(new Ping.PingListener() {
                    @Override
                    public void onResult(PingResult pingResult) {
                        LogUtils.Print(TAG, "onResult -> " + finalI);
                    }

                    @Override
                    public void onFinished(PingStats pingStats) {
                        LogUtils.Print(TAG, "onFinished -> " + finalI);
                        if (pingStats.isReachable()) {
                            LogUtils.Print("onFinished", pingStats.toString());
                            LogUtils.Print("isReachable", "" + pingStats.isReachable());
                            LogUtils.Print("getHostName", "" + pingStats.getAddress().getHostName());
                            LogUtils.Print("getHostAddress", "" + pingStats.getAddress().getHostAddress());
                            LogUtils.Print("getCanonicalHostName", "" + pingStats.getAddress().getCanonicalHostName());
                            // The phone's own address also answers, so it is skipped here.
                            if (strAddress.equals(pingStats.getAddress().getHostAddress()))
                                return;
                            apiCallForCheckTasmotaDevice(pingStats.getAddress().getHostAddress());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        LogUtils.Print(TAG, "onFinished -> " + finalI);
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    private void apiCallForCheckTasmotaDevice(String ipAddress) {
        // The probe entry carries only the IP address, so whether a host is skipped depends on how
        // DataDeviceInfo.equals compares it with the saved entries.
        if (listExistingDevices.size() > 0) {
            DataDeviceInfo device = new DataDeviceInfo();
            device.setIpAddress(ipAddress);
            if (listExistingDevices.contains(device)) {
                return;
            }
        }
        // Requests status 0; %20 encodes the space in the command.
        String url = "http://" + ipAddress + "/cm?cmnd=status%200";
        apiInterface.getWifiData(url).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice responseDevice = response.body();
                // A DEVICE_NOT_FOUND code drops the host; every other code continues.
                if (response.code() != Constants.DEVICE_NOT_FOUND) {
                    DataDeviceInfo deviceInfo;
                    LogUtils.Print("handleFailure", "" + responseDevice);
                    LogUtils.Print("code", "" + response.code());
                    // A PROTECTED_DEVICE code, or a body without StatusNET, is recorded as a
                    // placeholder entry that holds only the IP address, the PROTECTED_DEVICE
                    // status and the name "Password Needed".
                    if (response.code() == Constants.PROTECTED_DEVICE || (responseDevice != null && responseDevice.getStatusNET() == null)) {
                        deviceInfo = new DataDeviceInfo();
                        deviceInfo.setStatusCode(Constants.PROTECTED_DEVICE);
                        deviceInfo.setIpAddress(ipAddress);
                        deviceInfo.setDeviceName("Password Needed");
                    } else {
                        // Any other code that comes with no parsed body is dropped.
                        if (responseDevice == null) return;
                        deviceInfo = Utils.getDeviceInfo(responseDevice);
                        // This entry keeps the real HTTP status code, while the placeholder keeps
                        // PROTECTED_DEVICE.
                        deviceInfo.setStatusCode(response.code());
                    }

                    listDevice.add(deviceInfo);
                }
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                // Failures, such as a host that does not answer HTTP, are only logged, and the
                // host is left out.
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
            }
        });
    }

    private String getCurrentIpAddress() {
        String ipAddress = null;
        try {
            // The break leaves only the inner loop, so the result is the first non-loopback
            // address of the last interface that has one. If an exception is thrown, whatever was
            // found before it is kept.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        ipAddress = inetAddress.getHostAddress();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unless the interface scan produced an empty string, the Wi-Fi manager's address replaces
        // it when the active network is connected. No active network returns null, and a
        // disconnected one keeps the interface scan's value.
        if (ipAddress == null || !ipAddress.equals("")) {
            ConnectivityManager connManager = (ConnectivityManager) activity.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getActiveNetworkInfo();
            if (mWifi == null) return null;
            else if (mWifi.isConnected()) {
                WifiManager wifiMgr = (WifiManager) activity.get().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                LogUtils.Print("TAG", "-> " + wifiMgr.getConnectionInfo().getIpAddress());
                // formatIpAddress turns the integer address into dotted IPv4 text.
                ipAddress = Formatter.formatIpAddress(wifiMgr.getConnectionInfo().getIpAddress());
                LogUtils.Print("TAG", "ipAddress -> " + ipAddress);
            }
        }
        return ipAddress;
    }
}
