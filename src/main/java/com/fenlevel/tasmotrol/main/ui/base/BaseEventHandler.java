package com.fenlevel.tasmotrol.main.ui.base;

/**
 * Subclasses must handle back. The end button is optional and does nothing by default.
 */
public abstract class BaseEventHandler {

    public abstract void onBackClicked();

    public void onEndButtonClicked() {
     // Implement in subclass if need
    }
}
