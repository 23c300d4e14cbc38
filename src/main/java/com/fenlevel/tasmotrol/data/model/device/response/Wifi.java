package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Holds a possible response for the Status command.
 *
 * <code>
 *  "Wifi" : {
 *               "AP": 1,
 *               "SSId": "<ssid>",
 *               "BSSId": "<bssid>",
 *               "Channel": 6,
 *               "RSSI": 62,
 *               "Signal": -69
 *           }
 * </code>
 *
 */
@Data
public class Wifi {

    /**
     * RSSI and Signal are separate keys, e.g. 62 and -69 in the sample; both read 0 when absent,
     * as do LinkCount, Channel and AP.
     */
    @SerializedName("RSSI")
    private int rSSI;

    @SerializedName("LinkCount")
    private int linkCount;

    @SerializedName("Signal")
    private int signal;

    @SerializedName("BSSId")
    private String bSSId;

    @SerializedName("Channel")
    private int channel;

    @SerializedName("Downtime")
    private String downtime;

    @SerializedName("SSId")
    private String sSId;

    @SerializedName("AP")
    private int aP;

}
