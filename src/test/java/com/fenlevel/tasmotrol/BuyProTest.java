/*
 * Exercises the Pro purchase flow against a billing client whose paid flag each test sets. An
 * unpaid buy or restore leaves the stored flag free. A paid one stores Pro and opens a new Home. A
 * later start without the purchase returns the user to free. proFlag reads the stored int
 * directly, so the checks see the saved state rather than screen text.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

/**
 * Buy Pro (unpaid: the user stays free; paid, set by the test: buy and restore make Pro and restart Home),
 * the Pro user's menu and About, and the Pro recheck on the dashboard.
 */
public class BuyProTest extends AppCase {

    private static int proFlag() {
        return BaseApplication.preferences.getInt(Constants.is_pro_version);
    }

    @Test
    public void freeVersionDialogLeadsToBuyProWhereUnpaidBuyAndRestoreLeaveTheUserFree() throws Exception {
        device("127.0.0.60", "multi", 1, null, null);
        start();
        addDevice("127.0.0.60", "Plug");
        play("tap:btnOK; tap:action_group");
        // Creates two groups that both hold the device; tapping the on icon marked #1 then brings
        // up the free-version dialog with its Buy Pro choice.
        for (String group : new String[]{"One", "Two"}) {
            play("tap:ivAdd; type:etName=" + group + "; tap:tvCreate; text:OK; text:Multi-plug 60; tap:tvSave; wait:300");
        }
        play("tap:ivOn#1; text:Buy Pro");
        assertTrue(phone.top() instanceof BuyProActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("Tasmotrol Pro\n€2.99 one-time purchase\n"));

        play("tap:btnBuyProUpgrade; wait:300; tap:btnRestore; wait:300");
        assertTrue(phone.top() instanceof BuyProActivity);
        // No toast appears in the screen text, so an unpaid buy or restore reports nothing.
        assertFalse(screen().contains("Toast"));
        assertEquals(Constants.free_version, proFlag());
    }

    @Test
    public void paidPurchaseMakesProRestartsHomeAndChangesMenuAndAbout() throws Exception {
        start();
        Activity home = phone.top();
        buyPro();
        assertEquals(Constants.pro_version, proFlag());
        assertTrue(phone.top() instanceof HomeActivity);
        // A different Home instance shows that Home was started again rather than resumed.
        assertNotSame(home, phone.top());
        assertTrue(screen().contains("Toast: Thank you! Pro version unlocked."));

        // For a Pro user, Buy Pro in the menu does not open the screen; the app stays on Home and
        // shows a toast.
        play("tap:ivMenu; text:Buy Pro");
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(screen().contains("Toast: You already have the Pro version."));
        play("tap:ivMenu; text:About");
        assertEquals("[AboutActivity]\nVersion 1.8\nYou are using the Pro version.\n"
                + "© 2024\nDeviceHub\nhttps://www.devicehub.example", screen());
    }

    @Test
    public void paidRestoreMakesProAndRestartsHome() throws Exception {
        start();
        Activity home = phone.top();
        // Set directly instead of through buyPro, so only Restore runs.
        BillingClient.paid = true;
        play("tap:ivMenu; text:Buy Pro; tap:btnRestore; wait:300");
        assertEquals(Constants.pro_version, proFlag());
        assertTrue(phone.top() instanceof HomeActivity);
        assertNotSame(home, phone.top());
        assertTrue(screen().contains("Toast: Pro version restored."));
    }

    @Test
    public void proFlagWithNoPurchaseOnRecordFallsBackToFreeOnTheDashboard() throws Exception {
        start();
        buyPro();
        BillingClient.paid = false; // the store no longer lists the purchase
        // The second start boots the app again over the same stored Pro flag, so the dashboard's
        // recheck finds no purchase and writes free back.
        start();
        assertEquals(Constants.free_version, proFlag());
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(screen().contains("Toast: No Pro purchase found. Back to the free version."));
    }
}
