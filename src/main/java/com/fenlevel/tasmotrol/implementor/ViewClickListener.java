package com.fenlevel.tasmotrol.implementor;

/**
 * Listener interface to get current clicked view.
 */
public interface ViewClickListener {
    /**
     * Callback method to get currently clicked view.
     * @param viewId  returns current view's id.
     */
    void onViewClicked(int viewId);
}
