/*
 * Runs the network search against two device objects, the second requiring the password secret,
 * and waits in real time for the scan to finish. It then checks the found list and the one-by-one
 * adding of the selected devices. Rows are looked up by IP address through the result screen's
 * view model, because neither the order nor extra devices are fixed. Two further tests cover a
 * scan that finds nothing and a search started with Wi-Fi switched off through Phone.wifi.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

import java.util.List;

import stubs.DeviceStandIn;

/**
 * Scan of 127.0.0.1-255 (the phone's Wi-Fi address is 127.0.0.1) and adding the devices it found.
 * Devices of other runs on this machine may be found too, so the lists are checked for these devices.
 */
public class DeviceScanTest extends AppCase {

    /**
     * Kept so a test can read the commands the plug without a password received.
     */
    private DeviceStandIn plug;

    private void scanWithTwoDevices() throws Exception {
        plug = device("127.0.0.36", "plug", 1, null, null);
        device("127.0.0.37", "multi", 2, null, "secret");
        start();
        play("tap:ivAdd; text:Search network; tap:btnSearch");
        // Checked before the wait, so the progress text is seen while the scan is still running.
        assertTrue(screen().contains("Searching…"));
        // The scan talks to devices over real sockets, so the wait is in real time and is long
        // enough for the scan to end.
        play("wait:22000");
    }

    /** The found device's row, scrolled into view as a user would. */
    private View row(String ip) {
        // The view model's list gives each address's adapter position, whatever is currently on
        // screen.
        List<DataDeviceInfo> found = ((NewDeviceFoundActivity) phone.top()).binding.getViewModel().list.getValue();
        RecyclerView list = (RecyclerView) phone.view("rv");
        for (int i = 0; i < found.size(); i++) {
            if (ip.equals(found.get(i).getIpAddress())) {
                // A row off screen has no view holder, so the list is scrolled to it and pumped to
                // lay it out before the holder is read.
                list.scrollToPosition(i);
                phone.pump();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Listing the found devices in the message shows which addresses the scan did reach.
        throw new AssertionError(ip + " not found in " + found);
    }

    @Test
    public void scanListsNewDevicesAndTheProtectedOneWithALock() throws Exception {
        scanWithTwoDevices();
        assertTrue(phone.top() instanceof NewDeviceFoundActivity);
        View open = row("127.0.0.36"), locked = row("127.0.0.37");
        // The name text is matched exactly, leading space included.
        assertEquals(" Plug 36", ((TextView) open.findViewById(R.id.ivName)).getText().toString());
        assertEquals(View.GONE, open.findViewById(R.id.ivLock).getVisibility());
        // The device that requires a password cannot be read, so its row shows a placeholder name
        // and the lock icon.
        assertEquals("Name: Password Needed", ((TextView) locked.findViewById(R.id.ivName)).getText().toString());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ivLock).getVisibility());
        // The plug recorded the status 0 command that the scan sent it.
        assertTrue(plug.getCommands().contains("status 0"));
    }

    @Test
    public void foundDevicesAreAddedOneByOneAskingThePassword() throws Exception {
        scanWithTwoDevices();
        row("127.0.0.36").performClick();
        row("127.0.0.37").performClick();
        // Saving with two selected rows starts adding them one at a time, counted as 1/2.
        play("tap:tvSave");
        assertTrue(screen().contains("1/2"));
        // The order of the two devices in the adding flow is not assumed, so each round checks
        // etIP and answers the password request only for 127.0.0.37.
        for (int i = 0; i < 2; i++) {
            if (((TextView) phone.view("etIP")).getText().toString().equals("127.0.0.37")) {
                assertTrue(screen().contains("Please enter user name and password."));
                // After the password is typed, btnCheckConnectivity queries the device again; the
                // 800 ms wait lets the reply arrive before saving.
                play("type:etPassword=secret; tap:btnCheckConnectivity; wait:800");
            }
            play("tap:tvSave; wait:300");
            // After the first save the counter moves on to 2/2.
            if (i == 0) assertTrue(screen().contains("2/2"));
        }
        assertTrue(phone.top() instanceof HomeActivity);
        List<DataDeviceInfo> saved = BaseApplication.preferences.getDeviceList();
        assertEquals(2, saved.size());
        String dashboard = screen();
        assertTrue(dashboard, dashboard.contains("Plug 36") && dashboard.contains("Multi-plug 37"));
        for (DataDeviceInfo device : saved) {
            // The typed password is saved with the protected device.
            if (device.getIpAddress().equals("127.0.0.37")) assertEquals("secret", device.getDevicePassword());
        }
    }

    @Test
    public void noDeviceFoundOffersTryAgainWhichSearchesAnew() throws Exception {
        start();
        play("tap:ivAdd; text:Search network; tap:btnSearch; wait:22000");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("No new devices found") && dialog.contains("Try again"));
        ProgressBar progress = (ProgressBar) phone.view("customProgress");
        // When the scan is over, the progress bar is full.
        assertEquals(progress.getMax(), progress.getProgress());
        play("text:Try again; wait:1500");
        // Shortly after Try again the bar is between empty and full, which shows a new scan
        // started rather than the dialog just closing.
        assertTrue("a new search runs", progress.getProgress() > 0 && progress.getProgress() < progress.getMax());
        play("back");
        assertTrue(phone.top() instanceof HomeActivity);
    }

    @Test
    public void wifiOffIsToldAndTheSearchGoesBack() throws Exception {
        start();
        // Removes the active network and the Wi-Fi address before the search starts.
        phone.wifi(false);
        play("tap:ivAdd; text:Search network; tap:btnSearch");
        assertTrue(phone.top() instanceof DeviceSearchActivity);
        // The search screen appears first, then within 2.5 s gives up and returns to the dashboard
        // with a toast, which the screen text reports with the "Toast: " prefix.
        play("wait:2500");
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(screen().contains("Toast: Wi-Fi is off. Connect to Wi-Fi and try again."));
    }
}
