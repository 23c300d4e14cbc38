/*
 * Checks the dashboard against devices on loopback. It covers refresh on resume, on reload, on
 * pull and on the periodic timer, and offline marking when a device stops or refuses its login. It
 * also covers relay toggling, opening details by device, the free version's lock on the third
 * device, and drag reordering for Pro. Helpers read the saved list, count the status queries a
 * device received and read icon tints, so refresh counts and colour state are asserted directly.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

import java.util.List;

import stubs.DeviceStandIn;

/** Dashboard refresh, toggles, details by type, free-version gate and Pro reorder. */
public class DashboardTest extends AppCase {

    private static List<DataDeviceInfo> saved() {
        return BaseApplication.preferences.getDeviceList();
    }

    private static long statusQueries(DeviceStandIn device) {
        // Counts only exact "status 0" commands, so toggles and other commands do not change the
        // refresh counts.
        return device.getCommands().stream().filter("status 0"::equals).count();
    }

    private int tint(String idName) {
        // Assumes the icon carries a PorterDuffColorFilter; any other filter makes the cast fail,
        // and the test with it.
        return ((PorterDuffColorFilter) ((ImageView) phone.view(idName)).getColorFilter()).getColor();
    }

    private int color(int id) {
        return ContextCompat.getColor(phone.top(), id);
    }

    @Test
    public void savedDevicesRefreshOnResumeReloadPullAndTimerAndAStoppedOneIsOffline() throws Exception {
        DeviceStandIn bulb = device("127.0.0.24", "bulb", 0, null, null);
        DeviceStandIn multi = device("127.0.0.25", "multi", 4, null, null);
        start();
        addDevice("127.0.0.24", "Lamp");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Switch");
        String screen = screen();
        assertTrue(screen, screen.contains("Bulb 24") && screen.contains("Multi-plug 25"));
        // At least 2, because the add screen's check and the dashboard's resume refresh both query
        // the device; more queries may arrive.
        assertTrue("the add screen's check, then the dashboard's on resume", statusQueries(multi) >= 2);

        // The bulb's query count is the baseline, and each manual refresh must add exactly one.
        long seen = statusQueries(bulb);
        multi.stop();
        play("tap:ivReload; wait:800");
        assertEquals(++seen, statusQueries(bulb));
        // Index 1 is the multi-plug, which was added second; once stopped, its refresh fails and
        // its first relay icon turns red.
        assertTrue(saved().get(1).isDeviceIsOffline());
        assertEquals(color(R.color.colorRed), tint("ivFirst"));

        play("pull:swipeRefreshLayout; wait:800");
        assertEquals(++seen, statusQueries(bulb));
        // Waiting 20 s covers at least one timer-driven refresh.
        play("wait:20000");
        assertTrue("the 20 s timer", statusQueries(bulb) > seen);
        // The bulb keeps running, so it stays online the whole time.
        assertFalse(saved().get(0).isDeviceIsOffline());
    }

    @Test
    public void aDeviceRefusingItsLoginIsOfflineAndLaterRefreshesStillRun() throws Exception {
        DeviceStandIn bulb = device("127.0.0.24", "bulb", 0, null, null);
        DeviceStandIn multi = device("127.0.0.25", "multi", 2, null, "secret");
        start();
        addDevice("127.0.0.24", "Lamp");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Switch", "admin", "secret");
        multi.stop();
        // A new device on the same address now expects a different password, so the saved
        // credentials are refused.
        device("127.0.0.25", "multi", 2, null, "changed"); // its password changed on the device

        long seen = statusQueries(bulb);
        play("tap:ivReload; wait:800; tap:ivReload; wait:800");
        // Two reloads add exactly two bulb queries, so the refused login does not stop later
        // refreshes.
        assertEquals(seen + 2, statusQueries(bulb));
        assertTrue(saved().get(1).isDeviceIsOffline());
        // The 401 is kept on the record and the address is unchanged; the third argument is a zero
        // tolerance for a floating-point comparison.
        assertEquals(401, saved().get(1).getStatusCode(), 0);
        assertEquals("127.0.0.25", saved().get(1).getIpAddress());
    }

    @Test
    public void lampIconAndRelayIconsSwitchTheDevicesWithOrWithoutPassword() throws Exception {
        DeviceStandIn bulb = device("127.0.0.24", "bulb", 0, null, null);
        // Only the multi-plug checks credentials; the bulb has none, so a user name alone still
        // reaches it.
        DeviceStandIn multi = device("127.0.0.25", "multi", 4, "admin", "secret");
        start();
        // a user name without password, then user and password: both reach the device
        addDevice("127.0.0.24", "Lamp", "admin", "");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Switch", "admin", "secret");

        play("tap:iv; wait:800");
        assertTrue(bulb.isOn(1));
        assertTrue(bulb.getCommands().contains("POWER ON"));
        // isPowerOff true means the relay is ON, following the convention in Utils.getDeviceInfo.
        assertTrue(saved().get(0).isPowerOff());
        assertEquals(color(R.color.colorGreenDark), tint("iv"));

        play("tap:ivSecond; wait:800");
        // ivSecond switches relay 2 alone, and relay 1 stays off.
        assertTrue(multi.isOn(2));
        assertFalse(multi.isOn(1));
        assertEquals(color(R.color.colorGreenDark), tint("ivSecond"));
        play("tap:ivSecond; wait:800");
        assertFalse(multi.isOn(2));
        // The last two commands are on and then off for relay 2, in that order.
        assertEquals(List.of("POWER2 ON", "POWER2 OFF"), multi.getCommands().subList(multi.getCommands().size() - 2,
                multi.getCommands().size()));
        // A white tint marks an off relay and dark green an on one.
        assertEquals(color(R.color.colorWhite), tint("ivSecond"));
    }

    @Test
    public void aRowOpensTheDetailsOfItsType() throws Exception {
        device("127.0.0.24", "bulb", 0, null, null);
        device("127.0.0.25", "plug", 0, null, null);
        device("127.0.0.26", "multi", 2, null, null);
        start();
        addDevice("127.0.0.24", "Lamp");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Switch");
        addDevice("127.0.0.26", "Plug");
        // Pro lifts the free-version lock, so the third row can open its details too.
        buyPro();

        play("text:Bulb 24");
        assertTrue(phone.top() instanceof BulbDetailsActivity);
        // Device 25 was added as Switch and device 26 as Plug, yet they open plug details and
        // multi-plug details respectively.
        play("back; text:Plug 25");
        assertTrue(phone.top() instanceof PlugDetailsActivity);
        play("back; text:Multi-plug 26");
        assertTrue(phone.top() instanceof MultiPlugDetailsActivity);
    }

    @Test
    public void theThirdDeviceIsGreyAndLockedInTheFreeVersion() throws Exception {
        DeviceStandIn multi = device("127.0.0.26", "multi", 2, null, null);
        device("127.0.0.24", "bulb", 0, null, null);
        device("127.0.0.25", "bulb", 0, null, null);
        start();
        addDevice("127.0.0.24", "Lamp");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Lamp");
        addDevice("127.0.0.26", "Switch");

        // Row index 2 is the third device, and in the free version its background is tinted grey.
        assertEquals(color(R.color.colorGrayCell), ((PorterDuffColorFilter) phone.find("clMain").get(2)
                .getBackground().getColorFilter()).getColor());
        // Tapping its relay shows the free-version dialog instead of switching it, so relay 1
        // stays off.
        play("tap:ivFirst; wait:500");
        assertTrue(screen().contains("Free version"));
        assertFalse(multi.isOn(1));
        play("text:Buy Pro");
        assertTrue(phone.top() instanceof BuyProActivity);
        // Opening the locked row offers the same choice, and Continue free stays on Home.
        play("back; text:Multi-plug 26; text:Continue free");
        assertTrue(phone.top() instanceof HomeActivity);

        play("drag:rv=0>1");
        // Without Pro the drag does not reorder, so the first saved device is still .24.
        assertEquals("127.0.0.24", saved().get(0).getIpAddress());
    }

    @Test
    public void proReordersByDrag() throws Exception {
        device("127.0.0.24", "bulb", 0, null, null);
        device("127.0.0.25", "bulb", 0, null, null);
        start();
        addDevice("127.0.0.24", "Lamp");
        play("tap:btnOK");
        addDevice("127.0.0.25", "Lamp");
        buyPro();

        play("drag:rv=0>1");
        // With Pro the same drag swaps the two devices, both in the saved list and on screen.
        assertEquals("127.0.0.25", saved().get(0).getIpAddress());
        String screen = screen();
        assertTrue(screen, screen.indexOf("Bulb 25") < screen.indexOf("Bulb 24"));
    }
}
