/*
 * Checks the app's first screens and navigation in Robolectric: the splash ignores back and gives
 * way to the home screen with an empty dashboard, the saved language follows the system locale,
 * and back from another tab returns to the dashboard before closing the app.
 */
package com.fenlevel.tasmotrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.main.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** Start and home navigation. */
public class StartTest extends AppCase {

    @Test
    public void splashThenHomeWithEmptyDashboardInTheFreeVersion() throws Exception {
        phone = new Phone().boot();
        assertTrue(phone.top() instanceof SplashActivity);
        phone.back();
        assertTrue("back keeps the splash", phone.top() instanceof SplashActivity);
        // 2500 ms gets past the splash, the same wait Start.run uses, before HomeActivity is
        // expected on top.
        phone.waitMs(2500);
        assertTrue(phone.top() instanceof HomeActivity);
        assertTrue(screen().contains("No devices yet"));
        // A fresh start is expected to store the free-version flag in the preferences.
        assertEquals(Constants.free_version, BaseApplication.preferences.getInt(Constants.is_pro_version));
    }

    /**
     * The +de-rAT qualifier gives an Austrian German system; only the language "de" is expected to
     * be saved, and the default locale becomes Germany, so the region is not kept.
     */
    @Test
    @Config(qualifiers = "+de-rAT")
    public void languageFollowsTheSystem() throws Exception {
        start();
        SharedPreferences saved = phone.top().getSharedPreferences(phone.top().getPackageName(), Context.MODE_PRIVATE);
        assertEquals("de", saved.getString(Constants.language, null));
        assertEquals(Locale.GERMANY, Locale.getDefault());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndBackReturnsToDashboard() throws Exception {
        start();
        phone.tap("action_group");
        assertTrue(screen().startsWith("[HomeActivity]\nGroups"));
        phone.back();
        assertTrue(screen().startsWith("[HomeActivity]\nDashboard"));
        // The second back from the dashboard leaves no activity on top, so the app closes.
        phone.back();
        assertEquals(null, phone.top());
    }
}
