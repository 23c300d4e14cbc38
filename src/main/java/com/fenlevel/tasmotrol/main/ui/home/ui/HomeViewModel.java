/*
 * Handles the home header's menu, reload and add icons, and passes reload and add taps to the tab
 * fragment on screen through listeners that the tabs register statically. The menu icon opens a
 * dialog leading to the pro purchase screen or the about screen. setDataBinding must run before
 * any click arrives, since every handler reads the binding and activity reference it stores. The
 * reload icon is also published statically and cleared again when this model ends.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityHomeBinding;
import com.fenlevel.tasmotrol.implementor.ViewClickListener;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.utils.NavigatorManager;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel implements View.OnClickListener {

    private static final String TAG = "HomeViewModel";
    /**
     * Static so tab fragments can register through setOnViewClickListener without a reference to
     * this model; each slot keeps only the latest listener.
     */
    private static ViewClickListener listenerDashboard;
    private static ViewClickListener listenerGroup;
    /**
     * This is overwritten each time setDataBinding runs, and let go in onCleared.
     */
    public static ImageView ivReload;
    private ActivityHomeBinding binding;
    /**
     * Weak so the model, which can outlive the activity, does not keep it in memory; get() returns
     * null once it is collected.
     */
    private WeakReference<Activity> activity;
    @Inject
    Preferences preferences;

    @Inject
    HomeViewModel() {

    }

    /**
     * Called by HomeActivity right after obtaining the model; each new activity instance calls it
     * again with its own binding.
     */
    void setDataBinding(ActivityHomeBinding binding, WeakReference<Activity> activity) {
        this.activity = activity;
        this.binding = binding;
        ivReload = binding.header.ivReload;
        setUpHeaderView();
    }

    /**
     * Lets go of the reload icon once this activity's view model ends, unless a newer activity
     * has set its own.
     */
    @Override
    protected void onCleared() {
        if (binding != null && ivReload == binding.header.ivReload)
            ivReload = null;
    }

    /*
     *
     * Header view set up and onClick listener
     * */

    private void setUpHeaderView() {
        binding.header.ivMenu.setOnClickListener(this);
        binding.header.ivReload.setOnClickListener(this);
        binding.header.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.header.ivReload) {
            // Reload reaches only the dashboard listener; on the group tab the tap does nothing.
            if (binding.viewPager.getCurrentItem() == Constants.TAB_DASHBOARD) {
                if (listenerDashboard != null)
                    listenerDashboard.onViewClicked(Constants.ITEM_REFRESH);
            }

        } else if (v == binding.header.ivMenu) {
            openHomeItemMenu();

        } else if (v == binding.header.ivAdd) {
            // Add goes to the listener of the current tab, and a tab with no registered listener
            // ignores the tap.
            if (binding.viewPager.getCurrentItem() == Constants.TAB_DASHBOARD) {
                if (listenerDashboard != null)
                    listenerDashboard.onViewClicked(Constants.ITEM_ADD);
            }
            if (binding.viewPager.getCurrentItem() == Constants.TAB_GROUP) {
                if (listenerGroup != null)
                    listenerGroup.onViewClicked(Constants.ITEM_ADD);
            }

        }
    }

    public void openHomeItemMenu() {
        // The click handler below depends on this array's order: index 0 leads to the pro screen,
        // index 1 to the about screen.
        String[] arr = activity.get().getResources().getStringArray(R.array.arrHomeMenu);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.get());
        builder.setItems(arr, (dialog, which) -> {
            switch (which) {
                case 0:
                    // Users already on the pro version get a toast instead of the purchase screen.
                    if (preferences.isProVersion())
                        Utils.makeToast(activity.get(), activity.get().getResources().getString(R.string.already_use_pro_version));
                    else
                        NavigatorManager.startNewActivity(activity.get(), new Intent(activity.get(), BuyProActivity.class));
                    break;

                case 1:
                    NavigatorManager.startNewActivity(activity.get(), new Intent(activity.get(), AboutActivity.class));
                    break;
            }
        });
        // A null listener on the cancel button just dismisses the dialog.
        builder.setNegativeButton(activity.get().getResources().getString(R.string.cancel), null);
        builder.setTitle(activity.get().getResources().getString(R.string.tasmotrol_menu));
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.create().show();
    }


    /*
     *
     * Dashboard and Group listener
     * */

    public static void setOnViewClickListener(int from, ViewClickListener listener) {
        // Any value other than TAB_DASHBOARD, not only TAB_GROUP, stores into the group slot;
        // passing null clears a slot.
        if (from == Constants.TAB_DASHBOARD) {
            HomeViewModel.listenerDashboard = listener;
        } else {
            HomeViewModel.listenerGroup = listener;
        }
    }
}
