/*
 * Owns the home screen's view pager: it creates the pager adapter, keeps the bottom navigation
 * selection, the header title and the reload icon in step with the selected page, and moves the
 * pager when a navigation item is tapped. Its back action hides the keyboard and then defers to
 * the activity's back handling.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityHomeBinding;
import com.fenlevel.tasmotrol.main.ui.base.BaseEventHandler;
import com.fenlevel.tasmotrol.main.ui.home.ui.adapter.HomePagerAdapter;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

public class HomeEventHandler extends BaseEventHandler {

    /**
     * Public because HomeActivity reads its fragments array to find the visible fragment.
     */
    public HomePagerAdapter adapter;
    private final Preferences preferences;
    private final HomeActivity activity;
    private final ActivityHomeBinding binding;

    HomeEventHandler(HomeActivity activity, ActivityHomeBinding binding, Preferences preferences) {
        this.activity = activity;
        this.binding = binding;
        this.preferences = preferences;
        // Runs in the constructor so the adapter exists as soon as the handler does.
        setTabLayout();
    }


    ///sets up the view pager holding the bottom nav tabs and keeps the header in sync with the page
    private void setTabLayout() {
        adapter = new HomePagerAdapter(activity);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both tab pages loaded instead of recreating them
        // on each switch.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The reload icon is shown only on the dashboard; on the group page it is hidden
                // and any running animation on it is stopped.
                if (position == Constants.TAB_DASHBOARD) {
                    binding.setSelectedItemId(R.id.action_dashboard);
                    binding.header.tvTitle.setText(activity.getResources().getString(R.string.dashboard));
                    binding.header.ivReload.setVisibility(View.VISIBLE);

                } else if (position == Constants.TAB_GROUP) {
                    binding.setSelectedItemId(R.id.action_group);
                    binding.header.tvTitle.setText(activity.getResources().getString(R.string.groups));
                    binding.header.ivReload.setVisibility(View.GONE);
                    binding.header.ivReload.clearAnimation();
                }
            }
        });
    }

    /**
     * Any item other than the group action shows the dashboard; returning true marks the tapped
     * item as selected.
     */
    public boolean onNavigationClick(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_group) {
            binding.viewPager.setCurrentItem(Constants.TAB_GROUP);
        } else {
            binding.viewPager.setCurrentItem(Constants.TAB_DASHBOARD);
        }
        return true;

    }

    @Override
    public void onBackClicked() {
        // Hides the keyboard first so it does not stay open while the activity finishes or
        // switches tabs.
        Utils.hideKeyBoard(activity);
        activity.onBackPressed();
    }
}
