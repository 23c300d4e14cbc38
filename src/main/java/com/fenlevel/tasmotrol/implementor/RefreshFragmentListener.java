package com.fenlevel.tasmotrol.implementor;

/**
 *  Listener interface
 */
public interface RefreshFragmentListener {
    /**
     * Callback method to request a fragment refresh.
     * @param refresh  refresh flag.
     */
    void onItemClickRefresh(boolean refresh);
}
