package com.fenlevel.tasmotrol.implementor;

import com.fenlevel.tasmotrol.data.model.notification.DataNotification;

/**
 *  Listener interface to handle notification click.
 */
public interface NotificationClickListener{
    /**
     * Callback method to Specific notification click.
     *@param dataNotification returns notification model class with necessary data.
     */
    void onNotificationClicked(DataNotification dataNotification);
}
