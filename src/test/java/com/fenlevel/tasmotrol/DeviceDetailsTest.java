/*
 * Drives the device details screens with Phone-style step strings passed to play, against
 * DeviceStandIn objects made by device() at 127.0.0.x addresses. It then checks the screen and
 * also what each device object recorded. Every test creates its devices before start() and adds
 * one by hand through open, which then taps the dashboard row and waits 800 ms of real time. Relay
 * and light state is read back from the device object, so an assertion fails when the app's
 * request never reached the device, not only when the screen is wrong.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

import java.net.URL;
import java.time.Duration;

import stubs.DeviceStandIn;

/** Bulb, metering plug, multi-plug, delete, web settings: the device details screens. */
public class DeviceDetailsTest extends AppCase {

    /** Adds the device by hand and opens its details from the dashboard. */
    private void open(String ip, String type) {
        // Passes empty strings for both login fields, matching the devices created here with null
        // user and password.
        open(ip, type, "", "");
    }

    /** The same, with the user name and password typed in. */
    private void open(String ip, String type, String user, String password) {
        addDevice(ip, type, user, password);
        // btnOK closes the overlay shown after the first device is added, which would otherwise
        // cover the dashboard; the real-time wait lets the details screen get its first reply.
        play("tap:btnOK; tap:clMain; wait:800");
    }

    /**
     * Reads the position the app set from the device's reply, not one set by the test.
     */
    private int progress(String seekBar) {
        return ((SeekBar) phone.view(seekBar)).getProgress();
    }

    @Test
    public void bulbSwitchesSetsItsLightAndShowsWhatTheBulbAnswers() throws Exception {
        DeviceStandIn bulb = device("127.0.0.40", "bulb", 0, null, null);
        start();
        open("127.0.0.40", "Lamp");
        // ivHeader toggles power, and bulb.isOn(1) checks that the device itself got the command.
        play("tap:ivHeader; wait:500");
        assertTrue(bulb.isOn(1));
        // Each bar is released on its own with a wait in between, so each release sends its own
        // request; the device then reports all three values as one HSB string.
        play("seek:sbColorHue=200; wait:500; seek:sbColorSaturation=70; wait:500; seek:sbColorBrightness=40; wait:500");
        assertEquals("200,70,40", bulb.getHsb());
        play("seek:sbColorTemperature=100; wait:500");
        // The temperature bar is offset from the device's CT by 153: position 100 gave CT 253.
        assertEquals(253, bulb.getCt());

        // Changed from elsewhere: the refresh button, then the 20 s timer, bring the bulb's values to the screen.
        new URL("http://127.0.0.40/cm?cmnd=Dimmer%2020").openStream().close();
        play("tap:ivReload; wait:500");
        // Brightness 20 was sent straight to the device over HTTP, outside the app, and reaches
        // the screen only after the reload button fetches it.
        assertEquals(20, progress("sbColorBrightness"));
        new URL("http://127.0.0.40/cm?cmnd=CT%20400").openStream().close();
        // Advances the main looper's clock by 20 seconds so the app's refresh timer fires without
        // a real 20-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // The timer's request goes out on a real socket, so a real-time wait is needed before its
        // reply is handled.
        phone.waitMs(500);
        // CT 400 from the device becomes bar position 247, the same 153 offset as above.
        assertEquals(400 - 153, progress("sbColorTemperature"));
    }

    @Test
    public void meteringPlugShowsItsReadingsAndSwitchesItsRelays() throws Exception {
        DeviceStandIn plug = device("127.0.0.41", "plug", 2, null, null);
        // Relay 1 starts on, so the later tap on ivPlug1 is expected to switch it off.
        plug.setPower(1, true);
        start();
        open("127.0.0.41", "Plug", "admin", ""); // a user name, no password
        String screen = screen();
        // Each reading must appear with its exact unit and decimals: one decimal for watts and
        // volts, three for amps and kWh.
        for (String value : new String[]{"60.0 W", "230.0 V", "0.261 A", "0.120 kWh", "0.456 kWh", "12.345 kWh"}) {
            assertTrue(value + " in\n" + screen, screen.contains(value));
        }
        // A two-relay plug gets no third relay button.
        assertTrue(phone.find("ivPlug3").isEmpty());
        // Reloading after the relay tap refreshes the readings, and the power shown changes to
        // 120.0 W.
        play("tap:ivPlug2; wait:500; tap:ivReload; wait:500");
        assertTrue(plug.isOn(2));
        assertTrue(screen().contains("120.0 W"));
        play("tap:ivPlug1; wait:500");
        assertFalse(plug.isOn(1));

        // The device is stopped and a new one is started at the same address that requires the
        // password "changed", which the saved empty password does not match.
        plug.stop();
        device("127.0.0.41", "plug", 2, null, "changed"); // its password changed on the device
        play("tap:ivReload; wait:500");
        // A refused login is shown as offline, and no animation is left running on the reload
        // button.
        assertTrue(screen().contains("Device offline"));
        assertEquals(null, phone.view("ivReload").getAnimation());
    }

    @Test
    public void multiPlugShowsNameAndAddressSwitchesRelaysAndGoesOffline() throws Exception {
        // A password containing &, #, a space and % must still reach the device intact; the screen
        // not showing offline shows that the login was accepted.
        DeviceStandIn multi = device("127.0.0.42", "multi", 4, null, "p&ss #1 50%");
        start();
        open("127.0.0.42", "Switch", "admin", "p&ss #1 50%");
        String screen = screen();
        assertTrue(screen, screen.contains("Multi-plug 42\nIP address:\n127.0.0.42") && !screen.contains("Device offline"));
        // Exactly four relay buttons among ivPlug1-5 for a four-relay device, so ivPlug5 is
        // absent.
        assertEquals(4, phone.find("ivPlug1").size() + phone.find("ivPlug2").size() + phone.find("ivPlug3").size()
                + phone.find("ivPlug4").size() + phone.find("ivPlug5").size());
        play("tap:ivPlug4; wait:500; tap:ivPlug1; wait:500");
        // Tapping 4 and then 1 turns those relays on and leaves relay 2 off.
        assertTrue(multi.isOn(4) && multi.isOn(1) && !multi.isOn(2));

        multi.stop();
        // Once the device stops answering, a reload switches the screen to the offline state.
        play("tap:ivReload; wait:500");
        assertTrue(screen().contains("Device offline"));
    }

    @Test
    public void deleteAsksFirstThenTheDeviceLeavesListAndDashboard() throws Exception {
        device("127.0.0.42", "multi", 4, null, null);
        start();
        open("127.0.0.42", "Switch");
        // Cancel in the confirmation dialog leaves both the screen and the saved list unchanged.
        play("tap:btnDeleteDevice; text:Cancel");
        assertTrue(phone.top() instanceof MultiPlugDetailsActivity);
        assertEquals(1, BaseApplication.preferences.getDeviceList().size());
        // Confirming returns to HomeActivity and empties the saved list; the wait lets Phone.pump
        // follow the activity's finish.
        play("tap:btnDeleteDevice; text:Delete; wait:300");
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(BaseApplication.preferences.getDeviceList().isEmpty());
        assertTrue(screen().contains("No devices yet"));
    }

    @Test
    public void webSettingsOpenTheDeviceAndAnswerItsLogin() throws Exception {
        // This device requires a login, and the same user name and password are saved with it.
        device("127.0.0.43", "bulb", 0, "alice", "secret");
        start();
        open("127.0.0.43", "Lamp", "alice", "secret");
        play("tap:btnEditTasmotaSettings");
        assertTrue(phone.top() instanceof AddingDeviceActivity);
        WebView web = (WebView) phone.view("wv");
        // The settings page loads the device's root address, with no credentials in the URL.
        assertEquals("http://127.0.0.43", shadowOf(web).getLastLoadedUrl());
        String[] login = new String[2];
        // Calls the WebViewClient's auth callback directly, with a handler that records what
        // proceed receives; the app must answer with the saved user name and password.
        shadowOf(web).getWebViewClient().onReceivedHttpAuthRequest(web, new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                login[0] = user;
                login[1] = password;
            }
        }, "127.0.0.43", "stand-in");
        assertArrayEquals(new String[]{"alice", "secret"}, login);
    }
}
