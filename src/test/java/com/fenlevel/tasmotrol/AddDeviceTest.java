/*
 * Drives the add-device screens through the UI. It opens search, manual add and help from the
 * header and from the empty-list placeholder, then checks an IP against a device started on
 * loopback and saves it. The error cases assert that nothing is saved and that the manual screen
 * stays on top. saved() reads the stored list straight from the app's preferences, so every
 * assertion sees what the app actually wrote.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

import java.util.List;

import stubs.DeviceStandIn;

/** Add-device menu, add by IP, and the add screen's error paths. */
public class AddDeviceTest extends AppCase {

    private List<DataDeviceInfo> saved() {
        return BaseApplication.preferences.getDeviceList();
    }

    private void check(String ip) {
        // Types the address, presses check and waits 800 ms so the reply can arrive before the
        // screen is read.
        play("type:etIP=" + ip + "; tap:btnCheckConnectivity; wait:800");
    }

    @Test
    public void addMenuFromHeaderAndPlaceholderOpensSearchManualAndHelp() throws Exception {
        start();
        // Each branch returns with back, so the next menu opens from Home again.
        play("tap:ivAdd; text:Search network");
        assertTrue(phone.top() instanceof DeviceSearchActivity);
        play("back; tap:clAddDevice; text:Add manually");
        assertTrue(phone.top() instanceof AddDeviceManuallyActivity);
        play("back; tap:ivAdd; text:Help");
        AddingDeviceActivity help = (AddingDeviceActivity) phone.top();
        // Help loads a web page, and the Robolectric shadow records the last URL handed to the
        // WebView.
        assertEquals("https://www.devicehub.example/help/android", shadowOf(help.binding.wv).getLastLoadedUrl());
        play("back");
        assertTrue(phone.top() instanceof HomeActivity);
    }

    @Test
    public void addByIpShowsDeviceInfoAndSavesTheChosenType() throws Exception {
        // A plug with one relay and no login, so the check succeeds without credentials.
        device("127.0.0.32", "plug", 1, null, null);
        start();
        play("tap:ivAdd; text:Add manually");
        check("127.0.0.32");
        String info = screen();
        // After the check the screen shows the connection state, the reply's name, support status
        // and firmware, and also the text Lamp.
        assertTrue(info, info.contains("Connected") && info.contains("Plug 32") && info.contains("Supported")
                && info.contains("Tasmota 9.5.0(stand-in)") && info.contains("Lamp"));
        play("tap:etDeviceType; text:Plug; tap:tvSave; wait:500");
        assertTrue(phone.top() instanceof HomeActivity);
        assertEquals(1, saved().size());
        assertEquals("127.0.0.32", saved().get(0).getIpAddress());
        // Choosing Plug stores device type 1; power metering is true, which under
        // Utils.getDeviceInfo means the reply carried an ENERGY section.
        assertEquals(1, saved().get(0).getDeviceType());
        assertTrue(saved().get(0).isPowerMetering());
        assertTrue(screen().contains("Plug 32"));
    }

    @Test
    public void emptyIpIsRefusedBeforeAnyRequest() throws Exception {
        start();
        // With no IP typed, the check is refused with a message, and the later tap on save does
        // not leave the screen.
        play("tap:ivAdd; text:Add manually; tap:btnCheckConnectivity; wait:500; tap:tvSave");
        assertTrue(screen().contains("Please enter an IP address."));
        assertTrue("save stays off", phone.top() instanceof AddDeviceManuallyActivity);
    }

    @Test
    public void anIpAlreadySavedIsRefused() throws Exception {
        DeviceStandIn plug = device("127.0.0.33", "plug", 1, null, null);
        start();
        addDevice("127.0.0.33", "Plug");
        // Records the command count before the second check, to prove the duplicate is caught
        // without contacting the device.
        int asked = plug.getCommands().size();
        play("tap:ivAdd; text:Add manually");
        check("127.0.0.33");
        assertTrue(screen().contains("This device is already added."));
        assertEquals("no request sent", asked, plug.getCommands().size());
        // Saving after the refusal must not add a second copy.
        play("tap:tvSave");
        assertEquals(1, saved().size());
    }

    @Test
    public void aProtectedDeviceNeedsUserAndPasswordThenSavesThem() throws Exception {
        // Two relays and a password, so the first check without credentials is refused.
        device("127.0.0.34", "multi", 2, null, "secret");
        start();
        play("tap:ivAdd; text:Add manually");
        check("127.0.0.34");
        assertTrue(screen().contains("Connection failed: user name and password needed."));
        play("tap:tvSave");
        assertTrue(saved().isEmpty());
        // The retry with credentials succeeds, and both values are stored on the record.
        play("type:etAdminName=admin; type:etPassword=secret; tap:btnCheckConnectivity; wait:800");
        assertTrue(screen().contains("Multi-plug 34"));
        play("tap:tvSave; wait:300");
        assertEquals("secret", saved().get(0).getDevicePassword());
        assertEquals("admin", saved().get(0).getDeviceAdmin());
    }

    @Test
    public void nothingListeningIsAConnectionFailure() throws Exception {
        start();
        play("tap:ivAdd; text:Add manually");
        // No device was started at this address, so the request finds nothing listening.
        check("127.0.0.35");
        assertTrue(screen().contains("Connection failed. Check the IP address."));
        play("tap:tvSave");
        assertTrue(saved().isEmpty());
        assertTrue(phone.top() instanceof AddDeviceManuallyActivity);
    }
}
