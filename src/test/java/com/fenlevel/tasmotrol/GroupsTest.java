/*
 * Covers the Groups tab: creating a group, switching all its members, the row's more menu, the
 * info button for offline members and the one-time tutorial overlays. twoDevices() prepares the
 * devices, and the static createGroup and filled helpers are shared with GroupRulesTest. Saved
 * groups are read straight from BaseApplication.preferences, so each check covers both the screen
 * and what is stored.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity;

import org.junit.Test;

import java.util.List;

import stubs.DeviceStandIn;

/** Group list, create a group, group actions, tutorial overlays. */
public class GroupsTest extends AppCase {

    private DeviceStandIn multi, bulb;

    /** A 2-relay multi-plug (127.0.0.50, user name but no password) and a bulb (127.0.0.51), added by hand; the
     * dashboard tutorial is closed. */
    private void twoDevices() throws Exception {
        multi = device("127.0.0.50", "multi", 2, null, null);
        bulb = device("127.0.0.51", "bulb", 0, null, null);
        start();
        // The plug's saved login is a user name with an empty password, while the device object
        // itself sets none.
        addDevice("127.0.0.50", "Plug", "admin", "");
        addDevice("127.0.0.51", "Lamp");
        play("tap:btnOK; tap:action_group");
    }

    /** Creates a group from the Groups tab's header + with the devices shown by these names. */
    static void createGroup(AppCase test, String name, String... members) {
        // The name goes into etName, and the OK tapped after tvCreate is dismissed before any
        // member is chosen.
        test.play("tap:ivAdd; type:etName=" + name + "; tap:tvCreate; text:OK");
        // Each member is chosen by its row text, so names must match what the list shows, such as
        // "Bulb 51".
        for (String member : members) test.play("text:" + member);
        // The 300 ms wait lets the save and the return to HomeActivity finish.
        test.play("tap:tvSave; wait:300");
    }

    private static List<DataGroup> saved() {
        return BaseApplication.preferences.getGroupList();
    }

    /** Whether the group's round button shows it sending. */
    static boolean filled(Phone phone, String round) {
        // Compares the resource id the round button's drawable was made from, read through
        // Robolectric's shadow, with ic_circle_fill.
        return shadowOf(((ImageView) phone.view(round)).getDrawable()).getCreatedFromResId() == R.drawable.ic_circle_fill;
    }

    @Test
    public void groupListIsRebuiltFromTheSavedDevicesWithTheInfoButtonForOfflineMembers() throws Exception {
        twoDevices();
        createGroup(this, "Living", "Multi-plug 50", "Bulb 51");
        play("tap:btnOK");
        // With every member reachable, no info button is shown.
        assertTrue(phone.find("ivInfo").isEmpty());
        bulb.stop();
        // Offline state comes from the dashboard's reload: the Groups tab, reopened afterwards,
        // shows one info button.
        play("tap:action_dashboard; tap:ivReload; wait:1000; tap:action_group");
        assertEquals(1, phone.find("ivInfo").size());
        // A new device at the same address brings the member back online after the next reload.
        bulb = device("127.0.0.51", "bulb", 0, null, null);
        play("tap:action_dashboard; tap:ivReload; wait:1000; tap:action_group");
        assertTrue(phone.find("ivInfo").isEmpty());
        assertTrue(screen().contains("Living"));
    }

    @Test
    public void createRefusesAnEmptyNameThenSavesTheSelectedDevices() throws Exception {
        twoDevices();
        play("tap:ivAdd; tap:tvCreate");
        // An empty name is refused with a message, and the device list screen does not open.
        assertTrue(screen().contains("Please enter a group name."));
        assertTrue(phone.top() instanceof HomeActivity);

        play("type:etName=Living; tap:tvCreate");
        assertTrue(phone.top() instanceof DeviceListActivity);
        play("text:OK; tap:tvSave");
        // Saving with no device selected stays on the device list screen.
        assertTrue("nothing selected yet", phone.top() instanceof DeviceListActivity);
        // After a device is selected and the screen is rotated, the hint is gone; the selection
        // must survive the rotation for the save below to store it.
        play("text:Bulb 51; rotate");
        assertFalse(screen().contains("Tap the devices that belong to this group, then save."));
        play("tap:tvSave; wait:300");
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(screen().contains("Living"));
        assertEquals(1, saved().size());
        assertEquals("Living", saved().get(0).getGroupName());
        // A group stores its members by IP address.
        assertEquals(List.of("127.0.0.51"), saved().get(0).getDevices());
    }

    @Test
    public void allOnAllOffSwitchEveryRelayAndTheMoreMenuRenamesEditsAndDeletes() throws Exception {
        twoDevices();
        createGroup(this, "Living", "Multi-plug 50", "Bulb 51");
        play("tap:btnOK");
        // Holding the bulb's monitor delays its reply, so the filled round button can be seen
        // while the group is still sending.
        synchronized (bulb) { // the bulb answers only when let go: until then the group is sending
            play("tap:ivOn");
            assertTrue(filled(phone, "ivOnRound"));
        }
        phone.waitMs(800);
        // Once the bulb answers, the round button goes back to unfilled.
        assertFalse(filled(phone, "ivOnRound"));
        assertTrue(multi.isOn(1) && multi.isOn(2) && bulb.isOn(1));
        // A two-relay plug gets one command per relay: POWER ON for the first and POWER2 ON for
        // the second.
        assertTrue(multi.getCommands().containsAll(List.of("POWER ON", "POWER2 ON")));
        play("tap:ivOff; wait:800");
        assertFalse(multi.isOn(1) || multi.isOn(2) || bulb.isOn(1));

        // ivMore #0 and #1 are the dashboard's rows
        play("tap:ivMore#2; text:Rename; type:etName=Kitchen; tap:tvCreate");
        // The new name replaces the old one in the same saved group.
        assertEquals("Kitchen", saved().get(0).getGroupName());
        // Tapping a selected member deselects it, leaving only the bulb.
        play("tap:ivMore#2; text:Edit devices; text:Multi-plug 50; tap:tvSave; wait:300");
        assertEquals(List.of("127.0.0.51"), saved().get(0).getDevices());
        // Cancel keeps the group; the second Delete below confirms the removal.
        play("tap:ivMore#2; text:Delete; text:Cancel");
        assertEquals(1, saved().size());
        play("tap:ivMore#2; text:Delete; text:Delete");
        assertTrue(saved().isEmpty());
        // With no groups left, the tab shows the Create prompt.
        assertTrue(screen().contains("Create"));
    }

    @Test
    public void tutorialsShowAfterTheFirstDeviceAndGroupUntilOk() throws Exception {
        device("127.0.0.50", "multi", 2, null, null);
        device("127.0.0.51", "bulb", 0, null, null);
        start();
        addDevice("127.0.0.50", "Plug");
        // After the first device, exactly one btnOK overlay appears.
        assertEquals(1, phone.find("btnOK").size());
        play("tap:btnOK");
        // Closing the overlay stores isTutorialShow, so the second device shows no overlay.
        assertTrue(BaseApplication.preferences.getBoolean(Constants.isTutorialShow));
        addDevice("127.0.0.51", "Lamp");
        assertTrue(phone.find("btnOK").isEmpty());

        play("tap:action_group");
        createGroup(this, "Living", "Bulb 51");
        // After the first group, its own overlay explains groups.
        assertTrue(screen().contains("A group switches all its devices at once."));
        play("tap:btnOK");
        assertTrue(BaseApplication.preferences.getBoolean(Constants.isGroupTutorialShow));
        assertTrue(phone.find("btnOK").isEmpty());
        // Once isGroupTutorialShow is stored, a second group shows no overlay.
        createGroup(this, "Second", "Bulb 51");
        assertTrue(phone.find("btnOK").isEmpty());
    }
}
