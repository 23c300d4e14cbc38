package com.fenlevel.tasmotrol.implementor;

/**
 * Listener interface to listen for dialog's button click which contain edittext.
 */
public interface DialogEditTextButtonClickListener {
    /**
     * Confirm button click .
     * @param text  Text from edittext.
     */
    void onPositiveButtonClick(String text);
}
