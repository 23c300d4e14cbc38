package com.fenlevel.tasmotrol.implementor;

import android.view.View;

/**
 * RecyclerViewItemClickWithSubListListener interface
 */
public interface RecyclerViewItemClickWithSubListListener {
    /**
     * Callback method to Specific recycler view item click.
     *
     * @param entityId  entity id.
     * @param touchId   touch id.
     * @param listItem  list inner item id.
     * @param viewId    view attribute from layout.
     */
    void onItemClick(int entityId, int touchId,int listItem, View viewId);


}
