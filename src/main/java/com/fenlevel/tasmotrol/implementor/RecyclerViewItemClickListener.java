package com.fenlevel.tasmotrol.implementor;

import android.view.View;

/**
 * RecyclerViewItemClickListener interface
 */
public interface RecyclerViewItemClickListener {
    /**
     * Callback method to Specific recycler view item click.
     *
     * @param position row position.
     * @param flag which part of the row was tapped.
     * @param view the tapped row.
     */
    void onItemClick(int position, int flag, View view);

    /**
     * Callback method to Specific recycler view item click.
     *
     * @param position row position.
     * @param flag which part of the row was tapped.
     * @param value the plug number.
     */
    default void onItemClick(int position, int flag, int value) {
    }
}
