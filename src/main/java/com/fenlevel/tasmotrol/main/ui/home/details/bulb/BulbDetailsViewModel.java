/*
 * Drives the light detail screen. It reads the device record from the launching intent, queries
 * the device over HTTP through a Retrofit interface, and pushes each answer into stored
 * preferences, the bound layout and four sliders. Releasing a slider sends a colour temperature,
 * HSB colour or dimmer command; the header icon toggles power; and a handler reposts itself to
 * poll status. The slider listeners, the command builders and manageViews share dataDeviceInfo,
 * mHue, mSat, mVal and mCT, while isLoading keeps a poll from starting during a request.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.bulb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.databinding.ActivityBulbDetailsBinding;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulbDetailsViewModel extends ViewModel {

    private static final String TAG = "BulbDetailsViewModel";
    @Inject
    public Preferences preferences;
    /**
     * Built with no looper argument, so it runs the polling Runnable on the thread that created
     * the view model; the activity clears its callbacks on pause and destroy.
     */
    public final Handler handler = new Handler();
    private ActivityBulbDetailsBinding binding;
    private DataDeviceInfo dataDeviceInfo;
    private WeakReference<BulbDetailsActivity> activity;
    private MainApi apiInterface;
    private Animation aniRotate;
    private int mHue = 0;
    private int mSat = 0;
    private int mVal = 0;
    /**
     * Absolute colour temperature. The temperature slider shows mCT - 153, so the default 153 is
     * progress 0.
     */
    private int mCT = 153;
    /**
     * One-shot command set by the power toggle. apiCallForCheckTasmotaDevice sends it in place of
     * a status request and then clears it.
     */
    private String params = "";
    /**
     * Set when a slider is released and consumed by apiCallForChangeValue; while it is false, that
     * method sends a status query instead.
     */
    private boolean isValueChanged = false;
    /**
     * Marks the release as coming from the temperature slider, so CT-capable devices get a CT
     * command rather than colour or dimmer.
     */
    private boolean temperatureValueChanged = false;
    /**
     * True between mangeLoader(true) and mangeLoader(false); the poll skips its query while it is
     * set.
     */
    private boolean isLoading = false;

    @Inject
    BulbDetailsViewModel() {
    }

    /**
     * Must run before any other method, since each of them reads binding, dataDeviceInfo or
     * apiInterface. The order inside also matters: the header setup calls manageViews, which needs
     * the binding and the device record already assigned.
     */
    public void setDataBinding(ActivityBulbDetailsBinding binding, WeakReference<BulbDetailsActivity> activity, Intent intent) {
        this.activity = activity;
        this.binding = binding;

        // The launching intent must carry the device record under "data"; every later step reads
        // it without a null check.
        dataDeviceInfo = intent.getParcelableExtra("data");

        apiInterface = APIClient.getClient(activity.get()).create(MainApi.class);

        binding.setActivity(activity.get());
        binding.setData(dataDeviceInfo);

        setUpHeaderView();

        // Starts the first status query and the first poll. onResume then clears the handler and
        // schedules again, so one polling loop stays queued.
        apiCallForCheckTasmotaDevice();
        setUpTimer();
    }

    private void setUpHeaderView() {
        binding.header.ivReload.setVisibility(View.VISIBLE);
        binding.header.tvTitle.setText(dataDeviceInfo.getDeviceName());
        binding.header.ivReload.setOnClickListener(v -> {
            apiCallForCheckTasmotaDevice();
        });
        manageViews();
        binding.sbColorTemperature.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.Print(TAG, "progress -> " + progress);
                // Progress 0 maps to colour temperature 153, so progress 100 gives mCT 253.
                mCT = progress + 153;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Both flags are needed: isValueChanged makes apiCallForChangeValue send a
                // command, and temperatureValueChanged picks the CT command over colour or dimmer.
                isValueChanged = true;
                temperatureValueChanged = true;
                apiCallForChangeValue();
            }
        });

        binding.sbColorHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.Print(TAG, "progress -> " + progress);
                mHue = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A command goes out only on release, not on every progress step. The
                // cpColorSaturation view is first given the current hue, saturation and value.
                binding.cpColorSaturation.updateHSV(mHue, mSat, mVal);
                isValueChanged = true;
                apiCallForChangeValue();
            }
        });


        binding.sbColorSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.Print(TAG, "progress -> " + progress);
                mSat = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.cpColorSaturation.updateHSV(mHue, mSat, mVal);
                isValueChanged = true;
                apiCallForChangeValue();
            }
        });

        binding.sbColorBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.Print(TAG, "progress -> " + progress);
                mVal = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.cpColorSaturation.updateHSV(mHue, mSat, mVal);
                isValueChanged = true;
                apiCallForChangeValue();
            }
        });
    }

    public void onViewClick(View view) {
        // Views are told apart by identity against the bound views: delete, info, edit and the
        // header.
        if (view == binding.btnDeleteDevice) {
            DialogUtils.showConfirmationDialog(activity.get(), () -> {
                List<DataDeviceInfo> devices = preferences.getDeviceList();
                // Removal relies on DataDeviceInfo equality; the screen then finishes with
                // RESULT_OK.
                devices.remove(dataDeviceInfo);
                preferences.setDeviceList(devices);
                activity.get().setResult(Activity.RESULT_OK);
                activity.get().finish();
            }, activity.get().getResources().getString(R.string.confirm_delete), activity.get().getResources().getString(R.string.delete_device_confirmation), activity.get().getResources().getString(R.string.delete), activity.get().getResources().getString(R.string.cancel));
        } else if (view == binding.ivInfoDeviceStatus) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.device_offline_), activity.get().getResources().getString(R.string.device_offline_msg));
        } else if (view == binding.btnEditTasmotaSettings) {
            // Editing and power toggling are ignored while the device is marked offline.
            if (dataDeviceInfo.isDeviceIsOffline())
                return;
            Intent intent = new Intent(activity.get(),
                    AddingDeviceActivity.class);
            intent.putExtra("data", "http://" +
                    dataDeviceInfo.getIpAddress());
            intent.putExtra("deviceInfo", dataDeviceInfo);
            NavigatorManager.startNewActivityForResult(activity.get(), intent, Constants.REQUEST_CODE_DEVICE_DETAILS);
        } else if (view == binding.ivHeader) {
            if (dataDeviceInfo.isDeviceIsOffline())
                return;
            // When isPowerOff() is true this sends POWER OFF, otherwise POWER ON; the status path
            // below carries this one-shot command.
            params = dataDeviceInfo.isPowerOff() ? "cmnd=POWER%20OFF" : "cmnd=POWER%20ON";
            apiCallForCheckTasmotaDevice();
        }
    }

    /**
     * Builds the device command URL and sends either the pending power command or a full status
     * request. The answer is then folded into the stored record.
     */
    public void apiCallForCheckTasmotaDevice() {
        mangeLoader(true);
        String authUser = "";
        String authPassWord = "";
        String command = "";
        if (dataDeviceInfo.getDeviceAdmin() != null && !dataDeviceInfo.getDeviceAdmin().isEmpty()) {
            authUser = "user=" + Uri.encode(dataDeviceInfo.getDeviceAdmin());
            command = "&";
        }
        if (dataDeviceInfo.getDevicePassword() != null && !dataDeviceInfo.getDevicePassword().isEmpty()) {
            authPassWord = "&password=" + Uri.encode(dataDeviceInfo.getDevicePassword());
            command = "&";
        }
        String url = "http://" + dataDeviceInfo.getIpAddress() + "/cm?" + authUser + authPassWord + command;
        // Clearing params right after use makes the next poll fall back to status 0.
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
                LogUtils.Print("code", "" + response.code());
                DataDeviceInfo data = null;
                // A non-empty POWER field only updates the power flag on the current record,
                // setting it to whether POWER equals "on" ignoring case.
                if (responseDevice != null && responseDevice.getPOWER() != null && !responseDevice.getPOWER().equals("")) {
                    data = dataDeviceInfo;
                    data.setPowerOff(responseDevice.getPOWER().equalsIgnoreCase("on"));
                } else if (response.code() == Constants.PROTECTED_DEVICE) {
                    data = dataDeviceInfo;
                    data.setStatusCode(response.code());
                    data.setDeviceIsOffline(true);
                } else if (responseDevice != null) {
                    data = Utils.getDeviceInfo(responseDevice);
                    data.setDeviceType(dataDeviceInfo.getDeviceType());
                    data.setDeviceIsOffline(false);
                    data.setDeviceAdmin(dataDeviceInfo.getDeviceAdmin());
                    data.setDevicePassword(dataDeviceInfo.getDevicePassword());
                    data.setStatusCode(response.code());
                } else {
                    data = dataDeviceInfo;
                    data.setDeviceIsOffline(false);
                }
                updateData(data);
                mangeLoader(false);
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
                dataDeviceInfo.setDeviceIsOffline(true);
                updateData(dataDeviceInfo);
                mangeLoader(false);
            }
        });
    }

    /**
     * Sends the command for the slider just released, or a status request if none changed.
     * Whichever fields the answer carries are then copied onto the current record.
     */
    public void apiCallForChangeValue() {
        mangeLoader(true);
        String authUser = "";
        String authPassWord = "";
        String command = "";

        if (dataDeviceInfo.getDeviceAdmin() != null && !dataDeviceInfo.getDeviceAdmin().isEmpty()) {
            authUser = "user=" + Uri.encode(dataDeviceInfo.getDeviceAdmin());
            command = "&";
        }
        if (dataDeviceInfo.getDevicePassword() != null && !dataDeviceInfo.getDevicePassword().isEmpty()) {
            authPassWord = "&password=" + Uri.encode(dataDeviceInfo.getDevicePassword());
            command = "&";
        }
        String url = "http://" + dataDeviceInfo.getIpAddress() + "/cm?" + authUser + authPassWord + command;
        if (isValueChanged) {
            isValueChanged = false;
            // Capabilities are checked in this order: CT with dimmer and HSB, then HSB only, then
            // CT only, else dimmer. With mHue 120, mSat 80 and mVal 50 the colour command is
            // HsbColor 120,80,50; in the first branch it follows an extra "&".
            if (dataDeviceInfo.isCTDimmerHSBColor()) {
                if (temperatureValueChanged) {
                    temperatureValueChanged = false;
                    url = url + "&cmnd=CT " + mCT;
                } else {
                    url = url + "&cmnd=HsbColor " + mHue + "," + mSat + "," + mVal;
                }
            } else if (dataDeviceInfo.isHSBColorFlag()) {
                url = url + "cmnd=HsbColor " + mHue + "," + mSat + "," + mVal;
            } else if (dataDeviceInfo.isCT()) {
                if (temperatureValueChanged) {
                    temperatureValueChanged = false;
                    url = url + "cmnd=CT " + mCT;
                } else {
                    url = url + "cmnd=Dimmer " + mVal;
                }
            } else {
                url = url + "cmnd=Dimmer " + mVal;
            }
        } else {
            url = url + "cmnd=status%200";
        }
        apiInterface.getWifiData(url).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice responseDevice = response.body();
                LogUtils.Print("code", "" + response.code());
                DataDeviceInfo data = null;
                // A normal answer never replaces the record. Each non-null field is copied on one
                // by one, and a missing body only marks the device online.
                if (response.code() == Constants.PROTECTED_DEVICE) {
                    data = dataDeviceInfo;
                    data.setStatusCode(response.code());
                    data.setDeviceIsOffline(true);
                } else {
                    data = dataDeviceInfo;
                    data.setDeviceIsOffline(false);
                    if (responseDevice != null) {
                        if (responseDevice.getPOWER() != null) {
                            data.setPowerOff(responseDevice.getPOWER().equalsIgnoreCase("on"));
                        }
                        if (responseDevice.getDimmer() != null) {
                            data.setDimmer(responseDevice.getDimmer().intValue());
                        }
                        if (responseDevice.getHSBColor() != null) {
                            data.setHSBColor(responseDevice.getHSBColor());
                        }
                        if (responseDevice.getCT() != null) {
                            data.setCTValue(responseDevice.getCT().intValue());
                        }
                        data.setStatusCode(response.code());
                    }
                }
                updateData(data);
                mangeLoader(false);
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
                dataDeviceInfo.setDeviceIsOffline(true);
                updateData(dataDeviceInfo);
                mangeLoader(false);
            }
        });
    }

    /**
     * Writes a changed record back to preferences, makes it current and redraws. indexOf means
     * DataDeviceInfo equality decides the match; if no stored entry matches, nothing changes,
     * neither the list, the field nor the screen.
     */
    private void updateData(DataDeviceInfo data) {
        List<DataDeviceInfo> list = preferences.getDeviceList();
        int index = list.indexOf(data);
        if (index == -1) return;
        list.set(index, data);
        preferences.setDeviceList(list);
        dataDeviceInfo = data;
        binding.setData(data);
        manageViews();
    }

    /**
     * Copies the current record into the slider fields and sliders, reading only the fields that
     * the capability flags select. A read or parse failure falls back to 153 for temperature and 0
     * for hue, saturation and brightness.
     */
    private void manageViews() {
        if (dataDeviceInfo.isCTDimmerHSBColor()) {
            try {
                mCT = (int) dataDeviceInfo.getCTValue();
            } catch (Exception e) {
                e.printStackTrace();
                mCT = 153;
            }
            // A stored CT of 300 sets progress 147.
            binding.sbColorTemperature.setProgress(mCT - 153);
            binding.cpColorTemperature.updateHSV(30, 50, 100);
            if (dataDeviceInfo.getHSBColor() != null) {
                // "120,80,50" gives hue 120 and saturation 80; a missing part throws and falls
                // back to 0. Brightness comes from the dimmer value, not from the third part.
                String[] hsbColor = dataDeviceInfo.getHSBColor().split(",");
                try {
                    mHue = Integer.parseInt(hsbColor[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHue = 0;
                }
                try {
                    mSat = Integer.parseInt(hsbColor[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    mSat = 0;
                }
            }
        } else if (dataDeviceInfo.isCT()) {
            try {
                mCT = (int) dataDeviceInfo.getCTValue();
            } catch (Exception e) {
                e.printStackTrace();
                mCT = 153;
            }
            binding.sbColorTemperature.setProgress(mCT - 153);
            binding.cpColorTemperature.updateHSV(30, 50, 100);
        } else if (dataDeviceInfo.isHSBColorFlag()) {
            String[] hsbColor = dataDeviceInfo.getHSBColor().split(",");
            try {
                mHue = Integer.parseInt(hsbColor[0]);
            } catch (Exception e) {
                e.printStackTrace();
                mHue = 0;
            }
            try {
                mSat = Integer.parseInt(hsbColor[1]);
            } catch (Exception e) {
                e.printStackTrace();
                mSat = 0;
            }
        }

        try {
            mVal = (int) dataDeviceInfo.getDimmer();
        } catch (Exception e) {
            e.printStackTrace();
            mVal = 0;
        }
        binding.cpColorBrightness.updateHSV(0, 0, 100);
        binding.sbColorHue.setProgress(mHue);
        binding.sbColorSaturation.setProgress(mSat);
        binding.sbColorBrightness.setProgress(mVal);
    }

    /**
     * Starts or stops the reload icon spin and records isLoading. The animation is loaded lazily
     * and dropped on hide, so each show loads it afresh.
     */
    private void mangeLoader(boolean show) {
        isLoading = show;
        if (aniRotate == null)
            aniRotate = AnimationUtils.loadAnimation(activity.get(), R.anim.anim_rotate);
        if (show)
            binding.header.ivReload.startAnimation(aniRotate);
        else {
            aniRotate.cancel();
            aniRotate = null;
            binding.header.ivReload.clearAnimation();
        }
    }

    /**
     * Schedules a poll that reposts itself every Constants.TIME_DURATION. Calling this again
     * without clearing the handler runs two loops side by side, which is why onResume clears it
     * first.
     */
    public void setUpTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.Print(TAG, "setUpTimer");
                // A tick that finds a request in flight skips its query but still reposts, so
                // polling resumes on the next interval.
                if (!isLoading) {
                    apiCallForCheckTasmotaDevice();
                }
                handler.postDelayed(this, Constants.TIME_DURATION);
            }
        }, Constants.TIME_DURATION);
    }

}
