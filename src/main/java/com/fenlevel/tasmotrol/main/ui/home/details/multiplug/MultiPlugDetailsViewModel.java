/*
 * Drives the detail screen for a Tasmota device with up to eight switchable plugs. The device
 * record from the launch intent is shown through the binding and queried over HTTP through
 * MainApi, both on demand (reload icon, plug taps, return from settings) and from a self-reposting
 * handler task. Each reply either updates one plug's state, marks the device protected or offline,
 * or replaces the record. updateData then writes the result into the stored device list before
 * refreshing the binding and the plug icons. setDataBinding must run before the other methods,
 * since they read the binding, activity and record it sets.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.multiplug;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.databinding.ActivityMultiPlugDetailsBinding;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiPlugDetailsViewModel extends ViewModel {

    private static final String TAG = "MultiPlugDetailsViewMod";
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    public Preferences preferences;
    /**
     * Created on the thread that builds the view model, so posted refreshes run on that thread's
     * looper; the activity clears its queue on resume, pause and destroy.
     */
    public final Handler handler;
    private DataDeviceInfo dataDeviceInfo;
    /**
     * Weak so that the view model, which can outlive a configuration change, does not keep the
     * activity alive.
     */
    private WeakReference<MultiPlugDetailsActivity> activity;
    private ActivityMultiPlugDetailsBinding binding;
    private MainApi apiInterface;
    private Animation aniRotate;
    private final boolean isLoading = false;
    /**
     * Pending command query. When it is non-empty, the next request sends it instead of the status
     * query and then clears it.
     */
    private String params = "";
    /**
     * Set by a plug tap so that a reply carrying only the unnumbered POWER field still counts as a
     * switch result; it is cleared once a reply with power data arrives.
     */
    private boolean isFromIconClick = false;
    /**
     * Plug number, 1 to 8, of the last tap. It keeps that value afterwards and is 0 before any
     * tap, in which case a power reply updates no plug.
     */
    private int deviceNumber;


    @Inject
    MultiPlugDetailsViewModel() {
        handler = new Handler();
    }

    /**
     * Wires the view model to a newly created screen. It reads the Parcelable stored under "data",
     * builds the Retrofit API with the activity context, and binds the activity and record to the
     * layout. It then runs an immediate query and schedules polling. The record must be non-null,
     * because the header and every later call read it.
     */
    public void setDataBinding(ActivityMultiPlugDetailsBinding binding, WeakReference<MultiPlugDetailsActivity> activityWeakReference, Intent intent) {
        this.activity = activityWeakReference;
        this.binding = binding;
        dataDeviceInfo = intent.getParcelableExtra("data");
        apiInterface = APIClient.getClient(activityWeakReference.get()).create(MainApi.class);
        binding.setActivity(activityWeakReference.get());
        binding.setData(dataDeviceInfo);
        setUpHeaderView();
        apiCallForCheckTasmotaDevice();
        setUpTimer();
    }

    private void setUpHeaderView() {
        binding.header.ivReload.setVisibility(View.VISIBLE);
        binding.header.tvTitle.setText(dataDeviceInfo.getDeviceName());
        binding.header.ivReload.setOnClickListener(v -> apiCallForCheckTasmotaDevice());
        // Hides the icons above the device's plug count and tints the rest before any reply
        // arrives.
        manageIcons();
    }

    /**
     * Dispatches clicks by comparing the view with the binding's views; any view that matches none
     * of them is ignored.
     */
    public void onViewClick(View view) {
        if (view == binding.btnDeleteDevice) {
            // Runs only on confirmation: removes the record from the stored list (matched by
            // equals), saves the list and closes with RESULT_OK.
            DialogUtils.showConfirmationDialog(activity.get(), () -> {
                List<DataDeviceInfo> dataDeviceInfoList = preferences.getDeviceList();
                dataDeviceInfoList.remove(dataDeviceInfo);
                preferences.setDeviceList(dataDeviceInfoList);
                activity.get().setResult(Activity.RESULT_OK);
                activity.get().finish();
            }, activity.get().getResources().getString(R.string.confirm_delete), activity.get().getResources().getString(R.string.delete_device_confirmation), activity.get().getResources().getString(R.string.delete), activity.get().getResources().getString(R.string.cancel));
        } else if (view == binding.ivInfoDeviceStatus) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.device_offline_), activity.get().getResources().getString(R.string.device_offline_msg));
        } else if (view == binding.btnEditTasmotaSettings) {
            // Settings and plug taps are ignored while the record is marked offline.
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            Intent intent = new Intent(activity.get(), AddingDeviceActivity.class);
            intent.putExtra("data", "http://" + dataDeviceInfo.getIpAddress());
            intent.putExtra("deviceInfo", dataDeviceInfo);
            NavigatorManager.startNewActivityForResult(activity.get(), intent, Constants.REQUEST_CODE_DEVICE_DETAILS);
        } else if (view == binding.ivPlug1) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 1;
            // The command toggles from the stored flag, which replies set to true for ON. If
            // isPowerOff1 is true, the tap sends POWER1 OFF; otherwise it sends POWER1 ON. Plugs 2
            // to 8 repeat this with their own numbers.
            params = dataDeviceInfo.isPowerOff1() ? "cmnd=POWER1%20OFF" : "cmnd=POWER1%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug2) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 2;
            params = dataDeviceInfo.isPowerOff2() ? "cmnd=POWER2%20OFF" : "cmnd=POWER2%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug3) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 3;
            params = dataDeviceInfo.isPowerOff3() ? "cmnd=POWER3%20OFF" : "cmnd=POWER3%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug4) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 4;
            params = dataDeviceInfo.isPowerOff4() ? "cmnd=POWER4%20OFF" : "cmnd=POWER4%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug5) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 5;
            params = dataDeviceInfo.isPowerOff5() ? "cmnd=POWER5%20OFF" : "cmnd=POWER5%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug6) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 6;
            params = dataDeviceInfo.isPowerOff6() ? "cmnd=POWER6%20OFF" : "cmnd=POWER6%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug7) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 7;
            params = dataDeviceInfo.isPowerOff7() ? "cmnd=POWER7%20OFF" : "cmnd=POWER7%20ON";
            apiCallForCheckTasmotaDevice();
        } else if (view == binding.ivPlug8) {
            if (dataDeviceInfo.isDeviceIsOffline()) return;
            isFromIconClick = true;
            deviceNumber = 8;
            params = dataDeviceInfo.isPowerOff8() ? "cmnd=POWER8%20OFF" : "cmnd=POWER8%20ON";
            apiCallForCheckTasmotaDevice();
        }
    }

    /**
     * Each call starts the spinner, sends one request and handles the outcome asynchronously in
     * the callback, which also stops the spinner.
     */
    public void apiCallForCheckTasmotaDevice() {
        mangeLoader(true);

        // Builds the credential part of the query, which ends in & whenever it is non-empty so
        // that a command can follow. With admin "u" and password "a b" it is
        // "user=u&password=a%20b&". With only the admin it is "user=u&". With only a password it
        // starts with "&password=". With neither it is empty.
        String paramsAuth = dataDeviceInfo.getDeviceAdmin() != null && !dataDeviceInfo.getDeviceAdmin().isEmpty() ? "user=" + Uri.encode(dataDeviceInfo.getDeviceAdmin()) : "";
        paramsAuth += dataDeviceInfo.getDevicePassword() != null && !dataDeviceInfo.getDevicePassword().isEmpty() ? "&password=" + Uri.encode(dataDeviceInfo.getDevicePassword()) + "&" : (paramsAuth.isEmpty() ? "" : "&");

        String url = "http://" + dataDeviceInfo.getIpAddress() + "/cm" + "?" + paramsAuth;

        if (!params.equals("")) {
            url = url + params;
            params = "";
        } else {
            url = url + "cmnd=status%200";
        }

        apiInterface.getWifiData(url).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice responseDevice = response.body();
                LogUtils.Print("code", response.code() + "");
                DataDeviceInfo dataDeviceInfo;


                // The reply counts as a power reply when any numbered POWER field is non-empty or,
                // after a tap, when the unnumbered POWER field is non-empty.
                if (responseDevice != null && ((isFromIconClick && responseDevice.getPOWER() != null && !responseDevice.getPOWER().equals(""))
                        || (responseDevice.getPOWER1() != null && !responseDevice.getPOWER1().equals(""))
                        || (responseDevice.getPOWER2() != null && !responseDevice.getPOWER2().equals(""))
                        || (responseDevice.getPOWER3() != null && !responseDevice.getPOWER3().equals(""))
                        || (responseDevice.getPOWER4() != null && !responseDevice.getPOWER4().equals(""))
                        || (responseDevice.getPOWER5() != null && !responseDevice.getPOWER5().equals(""))
                        || (responseDevice.getPOWER6() != null && !responseDevice.getPOWER6().equals(""))
                        || (responseDevice.getPOWER7() != null && !responseDevice.getPOWER7().equals(""))
                        || (responseDevice.getPOWER8() != null && !responseDevice.getPOWER8().equals("")))
                ) {
                    isFromIconClick = false;
                    // Updates the current record in place, and only for the plug chosen by
                    // deviceNumber. For plug 1, the numbered field wins over the unnumbered one,
                    // and the flag stays unchanged if both are missing. Plugs 2 to 8 fall back to
                    // false when their field is missing.
                    dataDeviceInfo = MultiPlugDetailsViewModel.this.dataDeviceInfo;
                    if (deviceNumber == 1) {
                        if (responseDevice.getPOWER1() != null) {
                            dataDeviceInfo.setPowerOff1(responseDevice.getPOWER1().equalsIgnoreCase("on"));
                        } else if (responseDevice.getPOWER() != null) {
                            dataDeviceInfo.setPowerOff1(responseDevice.getPOWER().equalsIgnoreCase("on"));
                        }
                    } else if (deviceNumber == 2) {
                        dataDeviceInfo.setPowerOff2(responseDevice.getPOWER2() != null && responseDevice.getPOWER2().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 3) {
                        dataDeviceInfo.setPowerOff3(responseDevice.getPOWER3() != null && responseDevice.getPOWER3().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 4) {
                        dataDeviceInfo.setPowerOff4(responseDevice.getPOWER4() != null && responseDevice.getPOWER4().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 5) {
                        dataDeviceInfo.setPowerOff5(responseDevice.getPOWER5() != null && responseDevice.getPOWER5().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 6) {
                        dataDeviceInfo.setPowerOff6(responseDevice.getPOWER6() != null && responseDevice.getPOWER6().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 7) {
                        dataDeviceInfo.setPowerOff7(responseDevice.getPOWER7() != null && responseDevice.getPOWER7().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 8)
                        dataDeviceInfo.setPowerOff8(responseDevice.getPOWER8() != null && responseDevice.getPOWER8().equalsIgnoreCase("on"));
                } else if (response.code() == Constants.PROTECTED_DEVICE) {
                    dataDeviceInfo = MultiPlugDetailsViewModel.this.dataDeviceInfo;
                    dataDeviceInfo.setStatusCode(response.code());
                    dataDeviceInfo.setDeviceIsOffline(true);
                } else {
                    // An empty body keeps the current record but clears its offline flag.
                    if (responseDevice == null) {
                        dataDeviceInfo = MultiPlugDetailsViewModel.this.dataDeviceInfo;
                        dataDeviceInfo.setDeviceIsOffline(false);
                    } else {
                        // Otherwise the body is converted into a new record, with the type and
                        // credentials copied from the current record so that they survive the
                        // replacement.
                        DataDeviceInfo deviceInfo = Utils.getDeviceInfo(responseDevice);
                        deviceInfo.setDeviceType(MultiPlugDetailsViewModel.this.dataDeviceInfo.getDeviceType());
                        deviceInfo.setDeviceIsOffline(false);
                        deviceInfo.setDeviceAdmin(MultiPlugDetailsViewModel.this.dataDeviceInfo.getDeviceAdmin());
                        deviceInfo.setDevicePassword(MultiPlugDetailsViewModel.this.dataDeviceInfo.getDevicePassword());
                        deviceInfo.setStatusCode(response.code());
                        dataDeviceInfo = deviceInfo;
                    }
                }
                updateData(dataDeviceInfo);
                mangeLoader(false);
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                // On a network or conversion failure, the current record is marked offline so its
                // icons turn red.
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
                dataDeviceInfo.setDeviceIsOffline(true);
                updateData(dataDeviceInfo);
                mangeLoader(false);
            }
        });
    }

    /**
     * Replaces the matching entry in the stored list (indexOf uses equals) and saves the list.
     * When no entry matches, nothing is saved and the field, binding and icons stay as they were.
     */
    private void updateData(DataDeviceInfo dataDeviceInfo) {
        List<DataDeviceInfo> dataDeviceInfoList = preferences.getDeviceList();
        int index = dataDeviceInfoList.indexOf(dataDeviceInfo);
        if (index == -1) return;
        dataDeviceInfoList.set(index, dataDeviceInfo);
        preferences.setDeviceList(dataDeviceInfoList);

        // The record becomes current only after it has been found and stored, so later calls build
        // on the saved version.
        this.dataDeviceInfo = dataDeviceInfo;
        binding.setData(dataDeviceInfo);
        manageIcons();
    }

    /**
     * Walks the plugs from 8 down to 1. A plug numbered up to getPlugCount is shown and tinted:
     * red when the device is offline, dark green when its flag is true, black otherwise. Higher
     * plugs are hidden. With a count of 4, plugs 5 to 8 are GONE and plugs 1 to 4 are shown.
     */
    private void manageIcons() {

        if (dataDeviceInfo.getPlugCount() >= 8) {
            setTintColor(binding.ivPlug8, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff8() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug8.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 7) {
            setTintColor(binding.ivPlug7, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff7() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug7.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 6) {
            setTintColor(binding.ivPlug6, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff6() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug6.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 5) {
            setTintColor(binding.ivPlug5, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff5() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug5.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 4) {
            setTintColor(binding.ivPlug4, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff4() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug4.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 3) {
            setTintColor(binding.ivPlug3, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff3() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug3.setVisibility(View.GONE);

        if (dataDeviceInfo.getPlugCount() >= 2) {
            setTintColor(binding.ivPlug2, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff2() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug2.setVisibility(View.GONE);


        if (dataDeviceInfo.getPlugCount() >= 1) {
            setTintColor(binding.ivPlug1, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed :
                    (dataDeviceInfo.isPowerOff1() ? R.color.colorGreenDark : R.color.colorBlack));
        } else
            binding.ivPlug1.setVisibility(View.GONE);
    }

    private void setTintColor(ShapeableImageView imageView, int color) {
        // SRC_IN replaces the icon's colours with the tint while keeping its alpha. Making the
        // view visible here restores a plug that an earlier, lower count had hidden.
        imageView.setColorFilter(ContextCompat.getColor(activity.get(), color), PorterDuff.Mode.SRC_IN);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Spins the reload icon while a request runs. The animation is loaded lazily and dropped on
     * stop, so each start gets a fresh instance.
     */
    private void mangeLoader(boolean isStart) {
        if (aniRotate == null)
            aniRotate = AnimationUtils.loadAnimation(activity.get(), R.anim.anim_rotate);
        if (isStart) {
            binding.header.ivReload.startAnimation(aniRotate);
        } else {
            aniRotate.cancel();
            aniRotate = null;
            binding.header.ivReload.clearAnimation();
        }
    }

    /**
     * Posts a task that queries the device and reposts itself after Constants.TIME_DURATION, so
     * each call adds one more chain; the activity clears the handler before calling this in
     * onResume.
     */
    public void setUpTimer() {
        // Refreshes the device status every 20 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.Print(TAG, "setUpTimer");
                apiCallForCheckTasmotaDevice();
                handler.postDelayed(this, Constants.TIME_DURATION);
            }
        }, Constants.TIME_DURATION);
    }


}
