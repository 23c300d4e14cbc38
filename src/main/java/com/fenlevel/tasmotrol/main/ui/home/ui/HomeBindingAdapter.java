/*
 * Binding adapters that let the home layout set the bottom navigation's selected item and its
 * selection listener through the selectedItem and onMenuItemClick attributes.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeBindingAdapter {

    @BindingAdapter("selectedItem")
    public static void setSelectedItem(BottomNavigationView bottomNavigationView, Integer itemId) {
        // Selecting by id acts like a tap, so the listener bound through onMenuItemClick also
        // runs.
        bottomNavigationView.setSelectedItemId(itemId);
    }

    @BindingAdapter("onMenuItemClick")
    public static void setOnNavigationItemSelectedListener(BottomNavigationView bottomNavigationView,
                                                           BottomNavigationView.OnNavigationItemSelectedListener listener) {
        bottomNavigationView.setOnNavigationItemSelectedListener(listener);
    }

}
