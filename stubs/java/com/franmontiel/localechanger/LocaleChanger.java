// A stand-in for the LocaleChanger library (com.franmontiel.localechanger), in this project's stubs/:
// the library is not served by any registry, so this holds only the members the app calls.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Switches the app's locale: the chosen locale becomes the JVM default and the application
 * context's resources configuration, and is re-applied after a system configuration change.
 */
public final class LocaleChanger {

    private static Context appContext;
    private static List<Locale> supportedLocales;
    private static Locale currentLocale;

    private LocaleChanger() {
    }

    public static void initialize(Context context, List<Locale> supported) {
        if (supported == null || supported.isEmpty())
            throw new IllegalArgumentException("supported locales must not be empty");
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        supportedLocales = new ArrayList<>(supported);
        currentLocale = supportedLocales.get(0);
    }

    /** Picks the given locale if supported, else the first supported one with its language, else the first one. */
    public static void setLocale(Locale locale) {
        if (appContext == null) throw new IllegalStateException("LocaleChanger.initialize was not called");
        Locale picked = null;
        if (supportedLocales.contains(locale)) {
            picked = locale;
        } else {
            for (Locale candidate : supportedLocales) {
                if (candidate.getLanguage().equals(locale.getLanguage())) {
                    picked = candidate;
                    break;
                }
            }
        }
        currentLocale = picked != null ? picked : supportedLocales.get(0);
        apply();
    }

    /** A system configuration change resets the resources' locale, so the chosen one is set again. */
    public static void onConfigurationChanged() {
        if (appContext != null) apply();
    }

    @SuppressWarnings("deprecation")
    private static void apply() {
        Locale.setDefault(currentLocale);
        Resources resources = appContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(currentLocale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
