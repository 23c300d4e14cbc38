/*
 * Small UI helpers (toast, snackbar, keyboard hiding, browser launch), a time-based id, and the
 * mapping from a parsed status reply to a DataDeviceInfo record. getDeviceInfo reads each reply
 * section only when it is present, so a partial reply yields a partly filled record instead of an
 * error.
 */
package com.fenlevel.tasmotrol.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.device.response.ENERGY;
import com.fenlevel.tasmotrol.data.model.device.response.ResponseDevice;
import com.fenlevel.tasmotrol.data.model.device.response.StatusSTS;
import com.google.android.material.snackbar.Snackbar;

public class Utils {

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(String message, Activity activity) {
        // Anchors the snackbar to the activity's content root, so it works on any activity that
        // has set a layout.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public static void hideKeyBoard(Activity activity) {
        // With no focused view there is no window token to close the keyboard from, so nothing is
        // done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideKeyBoard(view);
        }
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 hide the keyboard however it was shown.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the address in the phone's browser.
     */
    public static void startWebActivity(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * A unique id for new records, from the current nano time.
     */
    public static String GetCurrentNanoTime() {
        // Returns the counter as decimal text; nanoTime has an arbitrary origin, so the number
        // carries no wall-clock meaning.
        return String.valueOf(System.nanoTime());
    }

    /**
     * The saved device's fields from a "status 0" reply. Missing sections leave their fields at the
     * defaults. Power flags follow the app's convention: setPowerOff(true) means the relay is ON.
     */
    public static DataDeviceInfo getDeviceInfo(ResponseDevice response) {
        DataDeviceInfo info = new DataDeviceInfo();
        if (response.getStatus() != null) {
            info.setDeviceFriendlyName(response.getStatus().getFriendlyName());
            info.setDeviceName(response.getStatus().getDeviceName());
            // Falls back to the first friendly name when the reply has no device name; an empty
            // friendly-name list leaves the name null.
            if (info.getDeviceName() == null && info.getDeviceFriendlyName() != null && !info.getDeviceFriendlyName().isEmpty()) {
                info.setDeviceName(info.getDeviceFriendlyName().get(0));
            }
        }
        if (response.getStatusFWR() != null) {
            info.setDeviceFirmwareVersion(response.getStatusFWR().getVersion());
        }
        if (response.getStatusNET() != null) {
            info.setIpAddress(response.getStatusNET().getIPAddress());
        }
        // Any ENERGY section marks the device as metering, even when every reading in it is null;
        // each null reading is stored as 0.
        ENERGY energy = response.getStatusSNS() == null ? null : response.getStatusSNS().getENERGY();
        if (energy != null) {
            info.setPowerMetering(true);
            info.setPower(energy.getPower() == null ? 0 : energy.getPower());
            info.setVoltage(energy.getVoltage() == null ? 0 : energy.getVoltage());
            info.setCurrent(energy.getCurrent() == null ? 0 : energy.getCurrent());
            info.setToday(energy.getToday() == null ? 0 : energy.getToday());
            info.setYesterday(energy.getYesterday() == null ? 0 : energy.getYesterday());
            info.setTotal(energy.getTotal() == null ? 0 : energy.getTotal());
        }
        StatusSTS sts = response.getStatusSTS();
        // One plug is the default, and it stays when the reply has no STS section.
        info.setPlugCount(1);
        if (sts != null) {
            // Counts how many numbered POWER1 to POWER8 fields are present; for example POWER1 and
            // POWER2 give 2. A single-relay reply that has only the unnumbered POWER gives 0, and
            // max raises that to 1.
            String[] relays = {sts.getPOWER1(), sts.getPOWER2(), sts.getPOWER3(), sts.getPOWER4(),
                    sts.getPOWER5(), sts.getPOWER6(), sts.getPOWER7(), sts.getPOWER8()};
            int count = 0;
            for (String relay : relays) {
                if (relay != null) count++;
            }
            info.setPlugCount(Math.max(1, count));
            // The unnumbered POWER decides the first relay and POWER1 is the fallback;
            // "ON".equalsIgnoreCase(null) is false, so a missing field reads as off.
            String first = sts.getPOWER() != null ? sts.getPOWER() : sts.getPOWER1();
            info.setPowerOff("ON".equalsIgnoreCase(first));
            info.setPowerOff1("ON".equalsIgnoreCase(first));
            info.setPowerOff2("ON".equalsIgnoreCase(sts.getPOWER2()));
            info.setPowerOff3("ON".equalsIgnoreCase(sts.getPOWER3()));
            info.setPowerOff4("ON".equalsIgnoreCase(sts.getPOWER4()));
            info.setPowerOff5("ON".equalsIgnoreCase(sts.getPOWER5()));
            info.setPowerOff6("ON".equalsIgnoreCase(sts.getPOWER6()));
            info.setPowerOff7("ON".equalsIgnoreCase(sts.getPOWER7()));
            info.setPowerOff8("ON".equalsIgnoreCase(sts.getPOWER8()));

            // Whether CT, Dimmer and HSBColor are present sets each capability flag; missing
            // numbers are stored as 0, and the colour string is stored as given, possibly null.
            info.setCT(sts.getCT() != null);
            info.setCTValue(sts.getCT() == null ? 0 : sts.getCT());
            info.setFlagDeviceDimmer(sts.getDimmer() != null);
            info.setDimmer(sts.getDimmer() == null ? 0 : sts.getDimmer());
            info.setHSBColorFlag(sts.getHSBColor() != null);
            info.setHSBColor(sts.getHSBColor());
            // The combined flag needs all three; for example a reply with CT and Dimmer but no
            // HSBColor gives false.
            info.setCTDimmerHSBColor(info.isCT() && info.isFlagDeviceDimmer() && info.isHSBColorFlag());
        }
        return info;
    }
}
