package com.fenlevel.tasmotrol;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.DeviceStandIn;

/**
 * What the app's tests share: the phone (the app started from its launcher, past the splash) and device
 * stand-ins on loopback addresses, port 80, stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected Phone phone;
    private final List<DeviceStandIn> devices = new ArrayList<>();

    protected DeviceStandIn device(String address, String kind, int relays, String user, String password) throws Exception {
        DeviceStandIn device = DeviceStandIn.start(address, 80, kind, relays, user, password, null);
        devices.add(device);
        return device;
    }

    /** Starts the app and waits out the splash. */
    protected Phone start() throws Exception {
        phone = new Phone().boot();
        phone.waitMs(2500);
        return phone;
    }

    /** Plays the steps (see Phone.step), separated by ';'. */
    protected void play(String steps) {
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) phone.step(step.trim());
        }
    }

    /** Adds a device through the app's own add screen, as a user would. */
    protected void addDevice(String ip, String type) {
        addDevice(ip, type, "", "");
    }

    /** The same, with the user name and password typed in. */
    protected void addDevice(String ip, String type, String user, String password) {
        play("tap:ivAdd; text:Add manually; type:etIP=" + ip + "; type:etAdminName=" + user + "; type:etPassword="
                + password + "; tap:btnCheckConnectivity; wait:1000; tap:etDeviceType; text:" + type + "; tap:tvSave; wait:1000");
    }

    /** Buys Pro through the app's own Buy Pro screen, with the billing stand-in set to paid (tests only). */
    protected void buyPro() {
        BillingClient.paid = true;
        play("tap:ivMenu; text:Buy Pro; tap:btnBuyProUpgrade; wait:500");
    }

    protected String screen() {
        return String.join("\n", phone.texts());
    }

    @After
    public void stopDevices() {
        devices.forEach(DeviceStandIn::stop);
        BillingClient.paid = false;
    }
}
