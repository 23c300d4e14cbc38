package com.fenlevel.tasmotrol.implementor;

/**
 * Listener interface to Date selection and Cancellation
 */
public interface DialogDateClickListener {

    /**
     * Callback method to pass selected date
     * @param date  returns selected date
     */
    void onDateClick(String date);

    /**
     *When dialog dismiss without date selection
     */
    void onCancelClick();
}
