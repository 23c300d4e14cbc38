package com.fenlevel.tasmotrol.implementor;

import android.os.Bundle;

/**
 * Listener interface to observe for change tab's fragment.
 */
public interface ChangeFragmentListener {
    /**
     * Fragment change observer for changing from dashboard.
     * @param navResId  specific tab fragment's id.
     * @param bundle  Bundle for passing data to fragment while fragment change.
     */
    void onChangeFragmentCall(int navResId, Bundle bundle);
}
