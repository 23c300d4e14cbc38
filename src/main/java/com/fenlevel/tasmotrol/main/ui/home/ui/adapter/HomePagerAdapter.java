/*
 * Supplies the two home tab fragments to the view pager and records each one it creates, so the
 * activity can look up the fragment on screen.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupFragment;

public class HomePagerAdapter extends FragmentStateAdapter {


    /**
     * Indexed by page position; a slot is null until createFragment has run for it, and is
     * replaced if the pager asks for that page again.
     */
    public Fragment[] fragments;

    public HomePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragments = new Fragment[2];
    }


    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            // Default falls through to the dashboard case, so any position other than TAB_GROUP
            // yields a DashboardFragment.
            default:
            case Constants.TAB_DASHBOARD:
                fragments[position] = new DashboardFragment();
                break;

            case Constants.TAB_GROUP:
                fragments[position] = new GroupFragment();
                break;

        }
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        // The page count is fixed by the array size, two pages.
        return fragments.length;
    }



}
