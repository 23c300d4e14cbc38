/*
 * Splash screen that sets the app language from the device locale in onCreate. It then posts a
 * delayed step that opens HomeActivity after Constants.SPLASH_WAIT and finishes this activity, so
 * the splash does not stay on the back stack. The language is applied before the navigation is
 * posted.
 */
package com.fenlevel.tasmotrol.main.ui.splash;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.franmontiel.localechanger.LocaleChanger;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        initializeLanguage();
        openHomeAfterDelay();
    }

    private void openHomeAfterDelay() {
        // Posted on the main looper so that starting the next activity and finishing this one both
        // run on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NavigatorManager.startNewActivity(this, new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        }, Constants.SPLASH_WAIT);
    }


    /**
     * Back presses are ignored, so the user waits for the delayed navigation.
     */
    @Override
    public void onBackPressed() {
    }

    public void initializeLanguage() {
        // Stays the English code if reading the system locale throws.
        String strLang = Constants.language_english;
        boolean isSupportLanguage = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Resources.getSystem reads the device configuration rather than this app's own,
                // so an app-level locale override is not read back. On API 24 and later, the first
                // of the preferred locales is used.
                strLang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                strLang = Resources.getSystem().getConfiguration().locale.getLanguage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Matches on language code only, ignoring case and country, and saves and applies the
        // first match. If the device language is missing from SUPPORTED_LOCALES, the block below
        // runs instead: it stores the English code and applies the first supported locale.
        for (int i = 0; i < BaseApplication.SUPPORTED_LOCALES.size(); i++) {
            if (strLang.equalsIgnoreCase(BaseApplication.SUPPORTED_LOCALES.get(i).getLanguage())) {
                isSupportLanguage = true;
                preferences.putString(Constants.language, BaseApplication.SUPPORTED_LOCALES.get(i).getLanguage());
                LocaleChanger.setLocale(BaseApplication.SUPPORTED_LOCALES.get(i));
                break;
            }
        }
        if (!isSupportLanguage) {
            preferences.putString(Constants.language, Constants.language_english);
            LocaleChanger.setLocale(BaseApplication.SUPPORTED_LOCALES.get(0));
        }
    }
}
