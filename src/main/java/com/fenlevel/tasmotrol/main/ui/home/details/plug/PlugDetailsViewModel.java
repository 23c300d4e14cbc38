/*
 * Drives the plug detail screen. It holds the device record passed in the intent, talks to the
 * device over HTTP through MainApi, and keeps the device list stored in Preferences in step with
 * each reply. setDataBinding must be called first, because every other method uses the binding,
 * activity and record it sets. Plug icon clicks queue a one-shot power command in params and reuse
 * apiCallForCheckTasmotaDevice, which otherwise sends a status query; the timer and the reload
 * icon call the same method. Each reply or failure passes through updateData, which saves the
 * record, rebinds it and recolours the icons.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.plug;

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
import com.fenlevel.tasmotrol.databinding.ActivityPlugDetailsBinding;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlugDetailsViewModel extends ViewModel {

    private static final String TAG = "PlugDetailsViewModel";
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view model; the activity clears it on resume, pause and destroy.
     */
    public final Handler handler;
    @Inject
    public Preferences preferences;
    /**
     * Held weakly; get() is dereferenced directly everywhere it is used.
     */
    private WeakReference<PlugDetailsActivity> activity;
    private ActivityPlugDetailsBinding binding;
    private DataDeviceInfo dataDeviceInfo;

    private MainApi apiInterface;
    private Animation aniRotate;

    /**
     * One-shot command set by a plug click. apiCallForCheckTasmotaDevice sends it and clears it,
     * and sends the status query whenever it is empty.
     */
    private String params = "";

    /**
     * The output, 1 to 8, that the last plug click targeted; onResponse uses it to pick which
     * power flag to update.
     */
    private int deviceNumber;
    /**
     * isFromIconClick lets a reply that carries only the plain POWER field count as a command
     * result, and it is reset once such a reply is handled.
     */
    private boolean isFromIconClick = false, isLoading = false;

    /**
     * preferences is not set here; it is filled in after construction by member injection.
     */
    @Inject
    PlugDetailsViewModel() {
        handler = new Handler();
    }

    //Set up data binding
    public void setDataBinding(ActivityPlugDetailsBinding binding,
                               WeakReference<PlugDetailsActivity> activity,
                               Intent intent) {

        this.activity = activity;
        this.binding = binding;
        // Every later method reads this record, so the launching intent must carry it under the
        // "data" key.
        dataDeviceInfo = intent.getParcelableExtra("data");

        apiInterface = APIClient.getClient(activity.get()).create(MainApi.class);

        binding.setActivity(activity.get());
        binding.setData(dataDeviceInfo);

        setUpHeaderView();
        // Queries the device at once; setUpTimer then schedules the next query one TIME_DURATION
        // later.
        apiCallForCheckTasmotaDevice();

        setUpTimer();
    }

    private void setUpHeaderView() {
        // The 0.000 pattern gives three decimals, e.g. a current of 0.5 shows as "0.500 A" and a
        // total of 12.3456 shows as "12.346 kWh".
        DecimalFormat formatter = new DecimalFormat("0.000");
        binding.etCurrent.setText(formatter.format(dataDeviceInfo.getCurrent()) + " A");
        binding.etEnergyToday.setText(formatter.format(dataDeviceInfo.getToday()) + " " + "kWh");
        binding.etEnergyYesterday.setText(formatter.format(dataDeviceInfo.getYesterday()) + " " + "kWh");
        binding.etEnergyTotal.setText(formatter.format(dataDeviceInfo.getTotal()) + " " + "kWh");

        binding.header.ivReload.setVisibility(View.VISIBLE);
        binding.header.tvTitle.setText(dataDeviceInfo.getDeviceName());
        binding.header.ivReload.setOnClickListener(view -> apiCallForCheckTasmotaDevice());
    }

    //Handle button click
    public void onViewClick(View view) {
        // Views are compared by identity against the bound views to find which control was tapped.
        if (view == binding.ivInfoDeviceStatus) {
            DialogUtils.showInformationDialog(activity.get(),
                    null,
                    activity.get().getResources().getString(R.string.device_offline_),
                    activity.get().getResources().getString(R.string.device_offline_msg));
        } else if (view == binding.btnDeleteDevice) {
            DialogUtils.showConfirmationDialog(activity.get(),
                    () -> {
                        // remove finds the stored entry through DataDeviceInfo equality. The
                        // shortened list is saved before the screen closes with RESULT_OK.
                        List<DataDeviceInfo> devices = preferences.getDeviceList();
                        devices.remove(dataDeviceInfo);
                        preferences.setDeviceList(devices);
                        activity.get().setResult(Activity.RESULT_OK);
                        activity.get().finish();
                    },
                    activity.get().getResources().getString(R.string.confirm_delete),
                    activity.get().getResources().getString(R.string.delete_device_confirmation),
                    activity.get().getResources().getString(R.string.delete),
                    activity.get().getResources().getString(R.string.cancel));
        } else if (view == binding.btnEditTasmotaSettings) {
            // An offline device cannot be edited, so the click does nothing.
            if (dataDeviceInfo.isDeviceIsOffline())
                return;

            Intent intent = new Intent(activity.get(), AddingDeviceActivity.class);
            // The settings screen receives a base URL built from the stored IP address plus the
            // full record.
            intent.putExtra("data", "http://" + dataDeviceInfo.getIpAddress());
            intent.putExtra("deviceInfo", dataDeviceInfo);
            NavigatorManager.startNewActivityForResult(activity.get(), intent, Constants.REQUEST_CODE_DEVICE_DETAILS);
        } else if (view == binding.ivPlug1) {
            // Every plug block follows this pattern: it is ignored while offline, and otherwise it
            // records the output number, picks OFF when that output's isPowerOff flag is true and
            // ON when it is false, and sends the command. For example, with isPowerOff3 true a tap
            // on ivPlug3 sends cmnd=POWER3%20OFF.
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 1;
                params = dataDeviceInfo.isPowerOff1() ? "cmnd=POWER1%20OFF" : "cmnd=POWER1%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug2) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 2;
                params = dataDeviceInfo.isPowerOff2() ? "cmnd=POWER2%20OFF" : "cmnd=POWER2%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug3) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 3;
                params = dataDeviceInfo.isPowerOff3() ? "cmnd=POWER3%20OFF" : "cmnd=POWER3%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug4) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 4;
                params = dataDeviceInfo.isPowerOff4() ? "cmnd=POWER4%20OFF" : "cmnd=POWER4%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug5) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 5;
                params = dataDeviceInfo.isPowerOff5() ? "cmnd=POWER5%20OFF" : "cmnd=POWER5%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug6) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 6;
                params = dataDeviceInfo.isPowerOff6() ? "cmnd=POWER6%20OFF" : "cmnd=POWER6%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug7) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 7;
                params = dataDeviceInfo.isPowerOff7() ? "cmnd=POWER7%20OFF" : "cmnd=POWER7%20ON";
                apiCallForCheckTasmotaDevice();
            }
        } else if (view == binding.ivPlug8) {
            if (!dataDeviceInfo.isDeviceIsOffline()) {
                isFromIconClick = true;
                deviceNumber = 8;
                params = dataDeviceInfo.isPowerOff8() ? "cmnd=POWER8%20OFF" : "cmnd=POWER8%20ON";
                apiCallForCheckTasmotaDevice();
            }
        }
    }

    //Check tasmota device API call
    public void apiCallForCheckTasmotaDevice() {
        // Starts the reload icon spinning; onResponse and onFailure stop it after they update the
        // record.
        mangeLoader(true);

        // Credentials are added only when set, each URL-encoded and followed by "&" so the command
        // can be appended directly.
        String paramsAuth = "";

        if (dataDeviceInfo.getDeviceAdmin() != null && !dataDeviceInfo.getDeviceAdmin().isEmpty())
            paramsAuth += "user=" + Uri.encode(dataDeviceInfo.getDeviceAdmin()) + "&";

        if (dataDeviceInfo.getDevicePassword() != null && !dataDeviceInfo.getDevicePassword().isEmpty())
            paramsAuth += "password=" + Uri.encode(dataDeviceInfo.getDevicePassword()) + "&";

        String url = "http://" + dataDeviceInfo.getIpAddress() + "/cm?" + paramsAuth;

        // A queued command is sent once and cleared, so the next call from the timer or the reload
        // icon goes back to the status query.
        if (!params.equals("")) {
            url += params;
            params = "";
        } else
            url += "cmnd=status%200";

        // Retrofit's enqueue runs the request off the main thread and delivers these callbacks on
        // the Android main thread.
        apiInterface.getWifiData(url).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {

                ResponseDevice deviceResponse = response.body();

                // A refused login (401) comes without a body, and goes on to the 401 branch
                if (deviceResponse == null && response.isSuccessful())
                    return;

                LogUtils.Print("code", response.code() + "");

                DataDeviceInfo newDataDeviceInfo = null;

                // Because && binds tighter than ||, isFromIconClick gates only the plain POWER
                // field. Any non-empty POWER1 to POWER8 enters this branch by itself, even on a
                // timer poll. In this branch only the output named by deviceNumber is updated, on
                // the current record object.
                if (deviceResponse != null && (isFromIconClick && (deviceResponse.getPOWER() != null && !deviceResponse.getPOWER().equals("")) ||
                        deviceResponse.getPOWER1() != null && !deviceResponse.getPOWER1().equals("") ||
                        deviceResponse.getPOWER2() != null && !deviceResponse.getPOWER2().equals("") ||
                        deviceResponse.getPOWER3() != null && !deviceResponse.getPOWER3().equals("") ||
                        deviceResponse.getPOWER4() != null && !deviceResponse.getPOWER4().equals("") ||
                        deviceResponse.getPOWER5() != null && !deviceResponse.getPOWER5().equals("") ||
                        deviceResponse.getPOWER6() != null && !deviceResponse.getPOWER6().equals("") ||
                        deviceResponse.getPOWER7() != null && !deviceResponse.getPOWER7().equals("") ||
                        deviceResponse.getPOWER8() != null && !deviceResponse.getPOWER8().equals(""))) {
                    isFromIconClick = false;
                    newDataDeviceInfo = dataDeviceInfo;

                    // Output 1 falls back to the plain POWER field when POWER1 is absent. Outputs
                    // 2 to 8 store false when their field is missing. An "on" value in any letter
                    // case sets the flag to true; for example, POWER2 "ON" sets isPowerOff2 to
                    // true.
                    if (deviceNumber == 1) {
                        if (deviceResponse.getPOWER1() != null) {
                            newDataDeviceInfo.setPowerOff1(deviceResponse.getPOWER1().equalsIgnoreCase("on"));
                        } else if (deviceResponse.getPOWER() != null) {
                            newDataDeviceInfo.setPowerOff1(deviceResponse.getPOWER().equalsIgnoreCase("on"));
                        }
                    } else if (deviceNumber == 2) {
                        newDataDeviceInfo.setPowerOff2(deviceResponse.getPOWER2() != null && deviceResponse.getPOWER2().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 3) {
                        newDataDeviceInfo.setPowerOff3(deviceResponse.getPOWER3() != null && deviceResponse.getPOWER3().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 4) {
                        newDataDeviceInfo.setPowerOff4(deviceResponse.getPOWER4() != null && deviceResponse.getPOWER4().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 5) {
                        newDataDeviceInfo.setPowerOff5(deviceResponse.getPOWER5() != null && deviceResponse.getPOWER5().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 6) {
                        newDataDeviceInfo.setPowerOff6(deviceResponse.getPOWER6() != null && deviceResponse.getPOWER6().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 7) {
                        newDataDeviceInfo.setPowerOff7(deviceResponse.getPOWER7() != null && deviceResponse.getPOWER7().equalsIgnoreCase("on"));
                    } else if (deviceNumber == 8) {
                        newDataDeviceInfo.setPowerOff8(deviceResponse.getPOWER8() != null && deviceResponse.getPOWER8().equalsIgnoreCase("on"));
                    }
                } else if (response.code() == Constants.PROTECTED_DEVICE) {
                    newDataDeviceInfo = dataDeviceInfo;
                    newDataDeviceInfo.setStatusCode(response.code());
                    newDataDeviceInfo.setDeviceIsOffline(true);
                } else if (deviceResponse != null) {
                    // Any other body is read as a full status reply and turned into a new record.
                    // The type, admin name and password are copied over from the current record.
                    newDataDeviceInfo = Utils.getDeviceInfo(deviceResponse);
                    newDataDeviceInfo.setDeviceType(dataDeviceInfo.getDeviceType());
                    newDataDeviceInfo.setDeviceIsOffline(false);
                    newDataDeviceInfo.setDeviceAdmin(dataDeviceInfo.getDeviceAdmin());
                    newDataDeviceInfo.setDevicePassword(dataDeviceInfo.getDevicePassword());
                    newDataDeviceInfo.setStatusCode(response.code());
                } else {
                    // Reached only with no body and an unsuccessful code other than
                    // PROTECTED_DEVICE: the record is kept and marked online.
                    newDataDeviceInfo = dataDeviceInfo;
                    newDataDeviceInfo.setDeviceIsOffline(false);
                }

                updateData(newDataDeviceInfo);

                mangeLoader(false);
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());

                // A network or parsing failure marks the device offline, so every visible icon
                // turns red.
                dataDeviceInfo.setDeviceIsOffline(true);
                updateData(dataDeviceInfo);
                mangeLoader(false);
            }
        });
    }

    //Update the data
    private void updateData(DataDeviceInfo newDataDeviceInfo) {
        List<DataDeviceInfo> deviceList = preferences.getDeviceList();
        // indexOf relies on DataDeviceInfo equality. When no stored entry matches, nothing is
        // saved, and neither the binding nor the icons change.
        int index = deviceList.indexOf(newDataDeviceInfo);
        if (index != -1) {
            deviceList.set(index, newDataDeviceInfo);
            preferences.setDeviceList(deviceList);
            // This is the only place dataDeviceInfo is replaced, so later taps and polls work from
            // the latest reply.
            dataDeviceInfo = newDataDeviceInfo;
            binding.setData(dataDeviceInfo);
            manageIcons();
        }
    }

    //Manage plug icons
    private void manageIcons() {
        // Outputs above getPlugCount are hidden. Each shown icon is red when offline, dark green
        // when its isPowerOff flag is true, and black otherwise. For example, with a count of 2,
        // online and isPowerOff1 true, plug 1 is green, plug 2 is black and plugs 3 to 8 are gone.
        if (dataDeviceInfo.getPlugCount() >= 8) {
            setTintColor(binding.ivPlug8, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff8() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug8.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 7) {
            setTintColor(binding.ivPlug7, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff7() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug7.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 6) {
            setTintColor(binding.ivPlug6, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff6() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug6.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 5) {
            setTintColor(binding.ivPlug5, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff5() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug5.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 4) {
            setTintColor(binding.ivPlug4, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff4() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug4.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 3) {
            setTintColor(binding.ivPlug3, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff3() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug3.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 2) {
            setTintColor(binding.ivPlug2, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff2() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug2.setVisibility(View.GONE);
        }

        if (dataDeviceInfo.getPlugCount() >= 1) {
            setTintColor(binding.ivPlug1, dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff1() ? R.color.colorGreenDark : R.color.colorBlack);
        } else {
            binding.ivPlug1.setVisibility(View.GONE);
        }
    }

    //Set tint color
    private void setTintColor(ShapeableImageView shapeableImageView, int color) {
        // SRC_IN replaces the colour of the icon's opaque pixels, and visibility is reset so an
        // icon hidden earlier reappears if the plug count grows.
        shapeableImageView.setColorFilter(ContextCompat.getColor(activity.get(), color), PorterDuff.Mode.SRC_IN);
        shapeableImageView.setVisibility(View.VISIBLE);
    }

    //Handle loader
    private void mangeLoader(boolean showLoader) {
        // The animation is loaded on first use and dropped after each stop, so every start gets a
        // freshly loaded instance.
        if (aniRotate == null)
            aniRotate = AnimationUtils.loadAnimation(activity.get(), R.anim.anim_rotate);
        if (showLoader)
            binding.header.ivReload.startAnimation(aniRotate);
        else {
            aniRotate.cancel();
            aniRotate = null;
            binding.header.ivReload.clearAnimation();
        }
    }

    //Setup Timer to refresh the data
    public void setUpTimer() {
        // Each run queries the device and re-posts itself, repeating every TIME_DURATION until the
        // handler's callbacks are removed. Each call without clearing adds another loop.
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
