package com.fenlevel.tasmotrol.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Writes a debug line under the given tag; a null message is written as "null".
     */
    public static void Print(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
