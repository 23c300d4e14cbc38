/*
 * Builds the Dagger component and sets up app-wide state in onCreate. It creates the shared static
 * Preferences, seeds the pro-version flag, registers the supported locales with LocaleChanger and
 * then picks the app language. initializeLanguage matches the device's primary language against
 * SUPPORTED_LOCALES and stores the chosen code in preferences.
 */
package com.fenlevel.tasmotrol.main.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.di.component.DaggerAppComponent;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.franmontiel.localechanger.LocaleChanger;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BaseApplication extends DaggerApplication {

    /**
     * This is assigned in onCreate, so any static read before the application is created sees
     * null.
     */
    public static Preferences preferences;
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(
            new Locale("en", "US"),
            new Locale("de", "DE"),
            new Locale("es", "ES"),
            new Locale("pt", "PT"),
            new Locale("fr", "FR"),
            new Locale("it", "IT")
    );
    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        preferences = new Preferences(BaseApplication.this);
        // A stored 0 counts as unset, so the first launch records the free-version value, and any
        // nonzero value is left alone.
        if (preferences.getInt(Constants.is_pro_version) == 0)
            preferences.putInt(Constants.is_pro_version, Constants.free_version);

        // LocaleChanger must get the locale list before initializeLanguage calls setLocale.
        LocaleChanger.initialize(getApplicationContext(), SUPPORTED_LOCALES);
        initializeLanguage();
    }


    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        LocaleChanger.onConfigurationChanged();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    public void initializeLanguage(){
        String lang;
        boolean languageFound = false;
        // From API 24 the first entry of the user's locale list is used, and older devices read
        // the single default locale.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            lang = LocaleList.getDefault().get(0).getLanguage();
        } else {
            lang = Locale.getDefault().getLanguage();
        }

        // Only the language is compared, not the country: a device set to en-GB gives "en", which
        // picks en_US, the first en entry.
        for (int i = 0; i < SUPPORTED_LOCALES.size(); i++) {
            if (lang.equalsIgnoreCase(SUPPORTED_LOCALES.get(i).getLanguage())) {
                preferences.putString(Constants.language, SUPPORTED_LOCALES.get(i).getLanguage());
                LocaleChanger.setLocale(SUPPORTED_LOCALES.get(i));
                languageFound = true;
                break;
            }
        }

        // Fall back to English when the device language is not supported
        if (!languageFound) {
            preferences.putString(Constants.language, Constants.language_english);
            LocaleChanger.setLocale(SUPPORTED_LOCALES.get(0));
        }

    }
}
