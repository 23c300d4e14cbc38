package com.fenlevel.tasmotrol.implementor;

import android.view.View;

/**
 * RecyclerViewItemClickListener interface
 */
public interface RecyclerViewItemClickListener {
    /**
     * Callback method to Specific recycler view item click.
     *
     * @param entityId entity id.
     * @param touchId touch id.
     * @param viewId view attribute from layout.
     */
    void onItemClick(int entityId, int touchId, View viewId);

    /**
     * Callback method to Specific recycler view item click.
     *
     * @param entityId entity id.
     * @param touchId touch id.
     */
    default void onItemClick(int entityId, int touchId, int viewId) {
    }
}
