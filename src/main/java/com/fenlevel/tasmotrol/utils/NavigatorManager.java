package com.fenlevel.tasmotrol.utils;

import android.app.Activity;
import android.content.Intent;

public class NavigatorManager {

    public static void startNewActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Started from the activity, so its onActivityResult gets the result (HomeActivity hands it on to
     * the page shown).
     */
    public static void startNewActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
