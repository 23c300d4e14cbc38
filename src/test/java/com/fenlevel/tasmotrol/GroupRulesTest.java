/*
 * Checks group commands when some members fail. Offline members and members that refuse the login
 * are skipped and listed by the info button, and a second group's command waits while another
 * group is still sending. It also checks that the free version blocks every group after the first
 * until buyPro() is called. Every test starts from livingGroup(): a two-relay plug at .52 and a
 * bulb at .53 in one group.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;

import org.junit.Test;

import stubs.DeviceStandIn;

/** The group rules: the info button for offline members, and the free version's one group. */
public class GroupRulesTest extends AppCase {

    private DeviceStandIn multi, bulb;

    /** Both devices added by hand and grouped as "Living"; both tutorials closed. */
    private void livingGroup() throws Exception {
        multi = device("127.0.0.52", "multi", 2, null, null);
        bulb = device("127.0.0.53", "bulb", 0, null, null);
        start();
        addDevice("127.0.0.52", "Plug");
        addDevice("127.0.0.53", "Lamp");
        // btnOK closes the dashboard overlay; action_group then switches to the Groups tab.
        play("tap:btnOK; tap:action_group");
        GroupsTest.createGroup(this, "Living", "Multi-plug 52", "Bulb 53");
        // Closes the overlay shown after the first group is created.
        play("tap:btnOK");
    }

    @Test
    public void allOnSwitchesTheReachableMembersAndTheInfoListsOnlyTheUnreachable() throws Exception {
        livingGroup();
        bulb.stop();
        // With the bulb stopped, the command still reaches both relays of the plug.
        play("tap:ivOn; wait:1000");
        assertTrue(multi.isOn(1) && multi.isOn(2));
        play("tap:ivInfo");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("These devices are offline:\n\nBulb 53"));
        // Reachable members are not listed.
        assertFalse(dialog, dialog.contains("Multi-plug 52"));
    }

    @Test
    public void aMemberRefusingItsLoginEndsTheCommandAsOffline() throws Exception {
        livingGroup();
        multi.stop();
        // Restarted with a password the app does not have, so the plug refuses the login.
        device("127.0.0.52", "multi", 2, null, "changed"); // its password changed on the device
        play("tap:ivOn; wait:1000");
        assertTrue(bulb.isOn(1));
        // The round button is no longer filled: the refused member ends the command instead of
        // leaving it sending.
        assertFalse(GroupsTest.filled(phone, "ivOnRound"));
        play("tap:ivInfo");
        assertTrue(screen().contains("These devices are offline:\n\nMulti-plug 52"));
    }

    @Test
    public void aSecondGroupWaitsWhileTheFirstIsSending() throws Exception {
        livingGroup();
        GroupsTest.createGroup(this, "Second", "Multi-plug 52");
        // Pro is bought so that the second group is not blocked; action_group then reopens the
        // Groups tab.
        buyPro();
        play("tap:action_group");
        // Holding the bulb's monitor delays its reply, so ivOn#1 is tapped while Living is still
        // sending.
        synchronized (bulb) { // the bulb answers only when let go: until then "Living" is sending
            play("tap:ivOn; tap:ivOn#1");
        }
        phone.waitMs(800);
        assertTrue(bulb.isOn(1));
        // Once the bulb is released, Living's round button is no longer filled.
        assertFalse(GroupsTest.filled(phone, "ivOnRound"));
        // The second group still acts: its off command reaches relay 1 and its round button ends
        // unfilled.
        play("tap:ivOff#1; wait:800");
        assertFalse(multi.isOn(1));
        assertFalse(GroupsTest.filled(phone, "ivOnRound#1"));
    }

    @Test
    public void freeVersionGreysAndBlocksGroupsAfterTheFirstUntilPro() throws Exception {
        livingGroup();
        GroupsTest.createGroup(this, "Second", "Multi-plug 52");
        View first = phone.view("clMain#2"), second = phone.view("clMain#3"); // #0, #1: the dashboard's rows
        // A blocked group's row gets this colour filter, and the first group's row does not.
        assertEquals(new PorterDuffColorFilter(0xFF757575, PorterDuff.Mode.SRC_ATOP), second.getBackground().getColorFilter());
        assertFalse(first.getBackground().getColorFilter().equals(second.getBackground().getColorFilter()));

        // A blocked group's button opens the free-version dialog and sends nothing.
        play("tap:ivOn#1");
        assertTrue(screen().contains("Free version"));
        assertFalse(multi.isOn(1));
        play("text:Buy Pro");
        assertTrue(phone.top() instanceof BuyProActivity);

        play("back");
        buyPro();
        // After buyPro the same tap switches the plug.
        play("tap:action_group; tap:ivOn#1; wait:800");
        assertTrue(multi.isOn(1));
    }
}
