/*
 * Wraps the app's private SharedPreferences file, which is named after the package, with typed
 * getters and setters whose edits are applied asynchronously. The device and group lists are
 * stored as Gson JSON strings and are read back through one generic helper.
 */
package com.fenlevel.tasmotrol.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved settings. The device and group lists are kept as JSON under Constants.dataDevices
 * and Constants.dataGroups; each get returns a fresh list the caller may change.
 */
public class Preferences {

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        // An unset key reads as 0.
        return sharedPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Counts as Pro only when the stored int equals Constants.pro_version exactly.
     */
    public boolean isProVersion() {
        return getInt(Constants.is_pro_version) == Constants.pro_version;
    }

    public List<DataDeviceInfo> getDeviceList() {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds DataDeviceInfo
        // objects rather than generic maps.
        return getList(Constants.dataDevices, new TypeToken<List<DataDeviceInfo>>() {
        });
    }

    public void setDeviceList(List<DataDeviceInfo> list) {
        // Replaces the whole stored list, so callers read it, change it and write it back.
        putString(Constants.dataDevices, gson.toJson(list));
    }

    public List<DataGroup> getGroupList() {
        return getList(Constants.dataGroups, new TypeToken<List<DataGroup>>() {
        });
    }

    public void setGroupList(List<DataGroup> list) {
        putString(Constants.dataGroups, gson.toJson(list));
    }

    private <T> List<T> getList(String key, TypeToken<List<T>> type) {
        // A missing key passes null JSON, which Gson turns into null; the next line then returns
        // an empty list.
        List<T> list = gson.fromJson(sharedPreferences.getString(key, null), type.getType());
        // Copying into a new ArrayList gives the caller a mutable list, whatever list type Gson
        // produced.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
