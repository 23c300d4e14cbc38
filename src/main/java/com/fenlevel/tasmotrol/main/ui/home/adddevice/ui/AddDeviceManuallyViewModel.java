/*
 * Backs the manual add-device screen. It reads an optional list of devices from the launching
 * intent and fills the form for one device at a time. It can also check a typed IP by sending a
 * `status 0` command over HTTP through Retrofit. A successful reply becomes a DataDeviceInfo held
 * as currentActiveDevice and sets isConnectivityOkay. The Save header action only acts while that
 * flag is true, and it appends the device to the list kept in Preferences. setDataBinding must run
 * first, since the other methods use the binding and activity it stores; in list mode
 * completedCount walks the list one-based, and the screen finishes with RESULT_OK after the last
 * save.
 */
package com.fenlevel.tasmotrol.main.ui.home.adddevice.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.main.APIClient;
import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.databinding.ActivityAddDeviceManuallyBinding;
import com.fenlevel.tasmotrol.utils.DialogUtils;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDeviceManuallyViewModel extends ViewModel {
    /**
     * Held weakly so the view model does not keep the activity alive; each use calls get() and
     * assumes the activity still exists.
     */
    private WeakReference<AddDeviceManuallyActivity> activity;
    private ActivityAddDeviceManuallyBinding binding;
    private MainApi apiInterface;
    private Intent intent;
    /**
     * Popup built by openFilterDialog, set back to null by closePopup after it dismisses a showing
     * window.
     */
    private PopupWindow mPopupWindow;

    /**
     * Gate for the Save action and for the Save text colour; set true by a successful check, by an
     * unprotected list device or by picking SWITCH in the type dialog, and cleared for protected
     * devices or an unknown type code.
     */
    private boolean isConnectivityOkay = false;
    /**
     * Device that Save would store; in manual mode it stays null until a connectivity check
     * succeeds, which is why Save reports a server error in that case.
     */
    private DataDeviceInfo currentActiveDevice;

    private final boolean isConnected = false;
    private boolean isPopupShowing = false;

    /**
     * Type that Save writes onto currentActiveDevice; set from the list entry, the type dialog
     * position or the popup rows, and defaults to LAMP.
     */
    private int deviceType = Constants.LAMP;
    @Inject
    public Preferences preferences;

    /**
     * Devices passed in through the "data" extra; stays an empty list in manual mode.
     */
    private List<DataDeviceInfo> infoList = new ArrayList<>();
    /**
     * One-based position in infoList of the device on screen, so its index is completedCount - 1
     * and the counter reads 1/3 for the first of three devices.
     */
    private int completedCount = 1;
    /**
     * True when the intent carried a "data" extra; this locks the IP and name fields, shows the
     * counter and skips the duplicate-IP check.
     */
    private boolean isFromDeviceList = false;

    @Inject
    AddDeviceManuallyViewModel() {
    }

    /**
     * Call once after obtaining the view model; it wires the binding and the Retrofit client and,
     * in list mode, shows the first device.
     */
    public void setDataBinding(ActivityAddDeviceManuallyBinding binding, WeakReference<AddDeviceManuallyActivity> activity, Intent intent) {
        this.activity = activity;
        this.binding = binding;
        this.intent = intent;

        apiInterface = APIClient.getClient(this.activity.get()).create(MainApi.class);

        if (intent != null) {
            if (intent.hasExtra("data")) {
                isFromDeviceList = true;
                infoList = intent.getParcelableArrayListExtra("data");
            }
        }

        setUpHeaderView();

        // The header listeners and text watchers are installed before the first device is shown,
        // so filling the IP and name below already fires the watchers.
        if (isFromDeviceList && infoList.size() > 0) {
            // completedCount starts at 1, so this picks index 0.
            currentActiveDevice = infoList.get(completedCount - 1);
            manageMultipleDeviceCount();
        }

        this.binding.setActivity(this.activity.get());
    }

    /**
     * Resets and refills the form from currentActiveDevice; runs for each list entry and again
     * after a successful manual check, which replaces currentActiveDevice first.
     */
    private void manageMultipleDeviceCount() {
        binding.tvDeviceTypeErr.setVisibility(View.GONE);

        if (isFromDeviceList) {
            binding.tvCount.setText("" + completedCount + "/" + infoList.size());
            binding.tvCount.setVisibility(View.VISIBLE);
        }

        binding.etAdminName.setText("");
        binding.etPassword.setText("");

        // IP and name come from the device data here, so the user cannot edit them.
        setViewEnabled(binding.etIP, false);
        setViewEnabled(binding.etName, false);
        binding.etIP.setText(currentActiveDevice.getIpAddress());

        deviceType = currentActiveDevice.getDeviceType();

        // A protected device has not reported its details, so the form asks for credentials,
        // empties the name and re-enables the check button with the flag cleared.
        if (currentActiveDevice.getStatusCode() == Constants.PROTECTED_DEVICE) {
            binding.etName.setText("");

            //This device needs admin and password
            binding.groupAdmin.setVisibility(View.VISIBLE);
            setViewEnabled(binding.btnCheckConnectivity, true);
            isConnectivityOkay = false;

            binding.etAdminName.setText("admin");//default admin name is admin
            binding.etPassword.setHint(activity.get().getResources().getString(R.string.password_needed));
            binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.provide_user_password));
            binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorBlack));
        } else {
            // An unprotected device already answered, so its name, power metering support and
            // firmware are shown straight away.
            binding.etName.setText(currentActiveDevice.getDeviceName());

            binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_success_msg));
            binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorGreen));

            binding.groupAdmin.setVisibility(View.GONE);

            if (currentActiveDevice.isPowerMetering()) {
                binding.etPowerMetering.setText(activity.get().getResources().getString(R.string.supported_by_device));
            } else {
                binding.etPowerMetering.setText(activity.get().getResources().getString(R.string.not_supported_by_device));
            }
            // The localized text has a literal X that is replaced by the firmware version, or
            // removed when the device reported none.
            binding.etFirmware.setText(activity.get().getResources().getString(R.string.tasmota_x_current).replace("X", (currentActiveDevice.getDeviceFirmwareVersion() != null) ? currentActiveDevice.getDeviceFirmwareVersion() : ""));
            // No check is needed for a device that already answered, so the button is disabled and
            // Save is allowed.
            setViewEnabled(binding.btnCheckConnectivity, false);

            isConnectivityOkay = true;
            //Device is in online mode
            setDeviceTypeText();
            // Runs after setDeviceTypeText so the Save colour reflects a flag that an unknown type
            // code may have just cleared.
            manageSaveButton();
        }
    }

    /**
     * Maps the device's type code to a label; a code other than LAMP, PLUG or SWITCH leaves the
     * label empty, falls back to LAMP, shows the type error and clears isConnectivityOkay so Save
     * stays inactive until a type is picked.
     */
    private void setDeviceTypeText() {
        String textToShow = "";
        if (currentActiveDevice.getDeviceType() == Constants.LAMP) {
            textToShow = activity.get().getResources().getString(R.string.lamp);
            deviceType = Constants.LAMP;
        } else if (currentActiveDevice.getDeviceType() == Constants.PLUG) {
            textToShow = activity.get().getResources().getString(R.string.plug);
            deviceType = Constants.PLUG;
        } else if (currentActiveDevice.getDeviceType() == Constants.SWITCH) {
            textToShow = activity.get().getResources().getString(R.string.switch_);
            deviceType = Constants.SWITCH;
        } else {
            deviceType = Constants.LAMP;
            isConnectivityOkay = false;
            binding.tvDeviceTypeErr.setVisibility(View.VISIBLE);
        }
        binding.etDeviceType.setText(textToShow);
    }

    /**
     * Switches interaction off or on as one step, covering focus, long-press and the enabled state
     * together.
     */
    private void setViewEnabled(View view, boolean isEnable) {
        view.setLongClickable(isEnable);
        view.setFocusable(isEnable);
        view.setEnabled(isEnable);
    }

    private void setUpHeaderView() {
        binding.header.tvTitle.setText(activity.get().getString(R.string.add_new_device));
        binding.header.tvSave.setVisibility(View.VISIBLE);
        // Save stores the current device, then either moves to the next list entry or closes the
        // screen; taps while isConnectivityOkay is false do nothing.
        binding.header.tvSave.setOnClickListener(view -> {
            if (isConnectivityOkay) {

                if (currentActiveDevice == null) {
                    activity.get().showMessage(activity.get().getResources().getString(R.string.server_error));
                    return;
                }

                //Add to pref and move to the home
                List<DataDeviceInfo> deviceList = preferences.getDeviceList();

                currentActiveDevice.setDeviceType(deviceType);

                if (deviceType == Constants.SWITCH) {
                    if (currentActiveDevice.getPlugCount() == 0 || currentActiveDevice.getPlugCount() == 1) {
                        currentActiveDevice.setDeviceType(Constants.SWITCH);
                    }
                }

                deviceList.add(currentActiveDevice);
                preferences.setDeviceList(deviceList);
                // Moves on while entries remain: with 3 devices the saves at counts 1 and 2
                // advance, and the save at 3 finishes with RESULT_OK. In manual mode
                // isFromDeviceList is false, so the first save finishes.
                if (infoList.size() != completedCount && isFromDeviceList) {
                    ++completedCount;
                    currentActiveDevice = infoList.get(completedCount - 1);
                    manageMultipleDeviceCount();
                    // Slides the refilled form in to show that the next device is now on screen.
                    binding.clMain.setAnimation(AnimationUtils.loadAnimation(activity.get(), R.anim.slide_in_right));
                } else {
                    activity.get().setResult(Activity.RESULT_OK);
                    activity.get().finish();
                }
            }
        });

        // Both watchers only recolour Save from the current isConnectivityOkay; they do not
        // validate the text or change the flag.
        binding.etIP.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                manageSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                manageSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only changes the Save text colour; whether Save acts is decided again inside its click
     * listener.
     */
    private void manageSaveButton() {
        if (isConnectivityOkay) {
            binding.header.tvSave.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorPrimary));
        } else {
            binding.header.tvSave.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorDisable));
        }
    }

    //Handle view click event
    public void onViewClick(View view) {
        // Matches the clicked view by identity against binding views: the four info icons open
        // explanatory dialogs, the check button validates input before the network call, and the
        // type field opens the type picker.
        if (view == binding.ivInfoName) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.device_name),
                    activity.get().getResources().getString(R.string.device_name_desc));
        } else if (view == binding.ivInfoAdminName) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.user_name),
                    activity.get().getResources().getString(R.string.user_name_desc));
        } else if (view == binding.ivInfoPassword) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.password),
                    activity.get().getResources().getString(R.string.password_desc));
        } else if (view == binding.ivInfoDeviceStatus) {
            DialogUtils.showInformationDialog(activity.get(), null, activity.get().getResources().getString(R.string.connection_failed),
                    activity.get().getResources().getString(R.string.connection_failed_desc));
        } else if (view == binding.btnCheckConnectivity) {
            // Checks run in order, and each failure writes a red status and stops before any
            // request: empty IP, then missing credentials for a protected device, then an IP
            // already stored.
            if (binding.etIP.getText().toString().trim().isEmpty()) {
                binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.ip_address_empty));
                binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                return;
            }
            //If device need author access
            if (currentActiveDevice != null && currentActiveDevice.getStatusCode() == Constants.PROTECTED_DEVICE) {
                if (binding.etAdminName.getText().toString().trim().isEmpty()
                        || binding.etPassword.getText().toString().trim().isEmpty()) {
                    binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.provide_user_password));
                    binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                    return;
                }
            }
            //Need to check if already added or not on device info device
            if (!isFromDeviceList) {
                List<DataDeviceInfo> deviceList = preferences.getDeviceList();
                // A bare DataDeviceInfo with only the typed IP set is the lookup key, and contains
                // compares it with the stored entries through DataDeviceInfo.equals.
                DataDeviceInfo info = new DataDeviceInfo();
                info.setIpAddress(binding.etIP.getText().toString().trim());

                if (deviceList.contains(info)) {
                    binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.device_already_added));
                    binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                    return;
                }
            }

            apiCallForCheckTasmotaDevice();
        } else if (view == binding.etDeviceType) {
            openDeviceTypeDialog();
        }
    }

    /**
     * Stores the tapped row's position directly as deviceType, so the order of arrDeviceType must
     * match the values of the LAMP, PLUG and SWITCH constants. Picking SWITCH also allows Save;
     * other picks leave the flag as it was.
     */
    private void openDeviceTypeDialog() {
        String[] deviceTypeArray = activity.get().getResources().getStringArray(R.array.arrDeviceType);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity.get());
        alertDialog.setCancelable(true);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.get(), android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.addAll(deviceTypeArray);
        alertDialog.setAdapter(arrayAdapter, (dialogInterface, position) -> {
            deviceType = position;
            if (deviceType == Constants.SWITCH) {
                isConnectivityOkay = true;
                manageSaveButton();
            }
            String selectedDevice = deviceTypeArray[position];
            binding.tvDeviceTypeErr.setVisibility(View.GONE);
            binding.etDeviceType.setText(selectedDevice);
        });
        alertDialog.create();
        alertDialog.create().show();
    }

    /**
     * Builds a popup with lamp, plug and switch rows; each row only sets deviceType and closes the
     * popup, without changing the type label or the Save state.
     */
    public void openFilterDialog() {
        LayoutInflater inflater = (LayoutInflater) activity.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View popupView = inflater.inflate(R.layout.popup_device_type, null);
        mPopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(() -> {
            isPopupShowing = false;
            closePopup();
        });

        final ConstraintLayout cl_lamp = popupView.findViewById(R.id.clLamp);
        final ConstraintLayout cl_plug = popupView.findViewById(R.id.clPlug);
        final ConstraintLayout cl_switch = popupView.findViewById(R.id.clSwitch);

        cl_lamp.setOnClickListener(view -> {
            deviceType = Constants.LAMP;
            closePopup();
        });
        cl_plug.setOnClickListener(view -> {
            deviceType = Constants.PLUG;
            closePopup();
        });
        cl_switch.setOnClickListener(view -> {
            deviceType = Constants.SWITCH;
            closePopup();
        });

        try {
            // Showing is posted to the main looper, so it runs on the main thread after the
            // current message is handled.
            new Handler(Looper.getMainLooper()).post(() -> {
                mPopupWindow.showAtLocation(popupView, Gravity.END, 100, 150);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no popup is showing; after dismissing, the field is nulled so the next
     * open builds a new window.
     */
    private void closePopup() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            isPopupShowing = false;
            mPopupWindow = null;
        }
    }

    private void apiCallForCheckTasmotaDevice() {
        String apiURL = "";
        // Each credential part is added only when its field is not blank, and each ends with & so
        // cmnd can follow directly.
        if (!binding.etAdminName.getText().toString().trim().isEmpty()) {
            apiURL = "user=" + Uri.encode(binding.etAdminName.getText().toString().trim()) + "&";
        }

        if (!binding.etPassword.getText().toString().trim().isEmpty()) {
            apiURL = apiURL + "password=" + Uri.encode(binding.etPassword.getText().toString().trim()) + "&";
        }

        apiURL = "http://" + binding.etIP.getText().toString().trim() + "/cm?" + apiURL + "cmnd=status%200";

        // Credentials are left out of the log
        LogUtils.Print("apiURL", "http://" + binding.etIP.getText().toString().trim() + "/cm?cmnd=status%200");
        // On Android, Retrofit runs this callback on the main thread, so it updates views
        // directly.
        apiInterface.getWifiData(apiURL).enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice responseDevice = response.body();

                LogUtils.Print("code", "" + response.code());
                // A status code equal to PROTECTED_DEVICE, or a body without network status,
                // counts as a credentials problem; any other missing body counts as a failed
                // connection. This order makes a protected reply with no body show the credentials
                // message.
                if (response.code() == Constants.PROTECTED_DEVICE || (responseDevice != null && responseDevice.getStatusNET() == null)) {
                    binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_fail_msg_id_password_needed));
                    binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                    binding.ivInfoDeviceStatus.setVisibility(View.VISIBLE);
                } else if (responseDevice == null) {
                    binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_fail_msg));
                    binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                    binding.ivInfoDeviceStatus.setVisibility(View.VISIBLE);
                } else {//Success
                    binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_success_msg));
                    binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorGreen));
                    binding.ivInfoDeviceStatus.setVisibility(View.GONE);
                    // On success the reply is converted, the HTTP code is recorded as statusCode,
                    // and the typed credentials are kept on the device.
                    DataDeviceInfo deviceInfo = Utils.getDeviceInfo(responseDevice);
                    deviceInfo.setStatusCode(response.code());
                    deviceInfo.setDeviceAdmin(binding.etAdminName.getText().toString().trim());
                    deviceInfo.setDevicePassword(binding.etPassword.getText().toString().trim());
                    currentActiveDevice = deviceInfo;

                    isConnectivityOkay = true;
                    manageSaveButton();
                    // Redraws the form from the new device; its status code cannot equal
                    // PROTECTED_DEVICE in this branch, so the unprotected path runs, filling the
                    // details and disabling the check button.
                    manageMultipleDeviceCount();
                }
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                // onFailure covers transport errors such as timeouts or refused connections; HTTP
                // error codes arrive in onResponse instead.
                call.cancel();
                LogUtils.Print("handleFailure", t.getMessage());
                binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_fail_msg));
                binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
                binding.ivInfoDeviceStatus.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the red offline status with its info icon and clears the power metering and firmware
     * fields.
     */
    private void manageConnectedStatus() {
        /*OFFLINE*/
        binding.etDeviceStatus.setText(activity.get().getResources().getString(R.string.connection_fail_msg));
        binding.etDeviceStatus.setTextColor(ContextCompat.getColor(activity.get(), R.color.colorRed));
        binding.ivInfoDeviceStatus.setVisibility(View.VISIBLE);

        binding.etPowerMetering.setText("");
        binding.etFirmware.setText("");
    }
}
