package com.fenlevel.tasmotrol.implementor;

/**
 * Listener interface to listen for dialog's button click.
 */
public interface DialogButtonClickListener {
    /**
     * Confirm button click .
     */
    void onPositiveButtonClick();
    /**
     * Cancel button click .
     */
    default void onNegativeButtonClick() {

    }
}
