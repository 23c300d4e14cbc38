/*
 * Checks the main menu's items and the About screen for a free user: the exact texts, the website
 * link that leaves the app, and the Pro link that opens BuyProActivity.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import org.junit.Test;

/** Main menu and About, for a free user (the Pro user's menu and About are in BuyProTest). */
public class MenuAboutTest extends AppCase {

    @Test
    public void menuOpensBuyProAndAbout() throws Exception {
        start();
        play("tap:ivMenu");
        // The menu is the topmost window, so its texts come last in the screen dump.
        assertTrue(screen().endsWith("Menu\nBuy Pro\nAbout\nCancel"));
        play("text:Buy Pro");
        assertTrue(phone.top() instanceof BuyProActivity);
        play("back; tap:ivMenu; text:About");
        assertTrue(phone.top() instanceof AboutActivity);
        play("back");
        assertTrue(phone.top() instanceof HomeActivity);
    }

    @Test
    public void aboutShowsVersionFreeTextWebsiteLinkAndProLink() throws Exception {
        start();
        play("tap:ivMenu; text:About");
        // The whole About screen is compared at once, including the version and the free-version
        // text.
        assertEquals("[AboutActivity]\nVersion 1.8\nYou are using the free version.\n"
                + "© 2024\nDeviceHub\nhttps://www.devicehub.example\nUnlock all devices and groups with\nTasmotrol Pro", screen());

        play("link:https://www.devicehub.example");
        // The link's ACTION_VIEW intent names no activity of the app, so Phone.pump records it in
        // outside instead of starting it, and About stays on top.
        assertEquals(1, phone.outside.size());
        assertEquals(Intent.ACTION_VIEW, phone.outside.get(0).getAction());
        assertEquals("https://www.devicehub.example", String.valueOf(phone.outside.get(0).getData()));
        assertTrue(phone.top() instanceof AboutActivity);

        play("link:Tasmotrol Pro");
        assertTrue(phone.top() instanceof BuyProActivity);
    }
}
