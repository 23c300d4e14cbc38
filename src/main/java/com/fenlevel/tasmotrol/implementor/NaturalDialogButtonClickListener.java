package com.fenlevel.tasmotrol.implementor;

/**
 * Three-button dialog callbacks. Unlike DialogButtonClickListener, none of these has a default, so
 * an implementor must handle every button.
 */
public interface NaturalDialogButtonClickListener {
    /**
     * positive button click .
     */
    void onPositiveButtonClick();

    /**
     * negative button click .
     */
    void onNegativeButtonClick();

    /**
     * natural button click .
     */
    void onNaturalButtonClick();

}
