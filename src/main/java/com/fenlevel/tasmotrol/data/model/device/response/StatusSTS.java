/*
 * Gson fills this class from the "StatusSTS" object of a Status reply, matching each JSON key to
 * the field with that @SerializedName, and Lombok's @Data supplies accessors, equals, hashCode and
 * toString. The nested "Wifi" object becomes a Wifi instance. Keys the device leaves out keep Java
 * defaults, so int fields read 0 and object fields read null.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Holds a possible response for the Status command.
 *
 * <code>
 *  "StatusSTS": {
 *                 "Speed": 1,
 *                 "LedTable": "OFF",
 *                 "Fade": "OFF",
 *                 "Wifi": {
 *                     "AP": 1,
 *                     "SSId": "<ssid>",
 *                     "BSSId": "<bssid>",
 *                     "Channel": 6,
 *                     "RSSI": 62,
 *                     "Signal": -69
 *                 },
 *                 "Time": "<time>",
 *                 "Uptime": "9T 23:37:42",
 *                 "HSBColor": "0,0,0",
 *                 "Heap": 21,
 *                 "SleepMode": "Dynamic",
 *                 "Sleep": 50,
 *                 "UptimeSec": 861462,
 *                 "LoadAvg": 99,
 *                 "MqttCount": 2,
 *                 "POWER1": "ON",
 *                 "POWER2": "OFF",
 *                 "POWER3": "OFF",
 *                 "POWER4": "OFF"
 *  }
 * </code>
 *
 */
@Data
public class StatusSTS {

    /**
     * Primitive int, so a missing "Speed" key gives 0, which cannot be told apart from a reported
     * 0.
     */
    @SerializedName("Speed")
    private int speed;

    @SerializedName("UptimeSec")
    private int uptimeSec;

    @SerializedName("LedTable")
    private String ledTable;

    @SerializedName("Uptime")
    private String uptime;

    @SerializedName("LoadAvg")
    private int loadAvg;

    @SerializedName("Color")
    private String color;

    /**
     * A JSON array of integers here, unlike the single integer "Channel" inside Wifi.
     */
    @SerializedName("Channel")
    private List<Integer> channel;

    @SerializedName("MqttCount")
    private int mqttCount;

    /**
     * Holds the single "POWER" key, while numbered keys POWER1 to POWER8 go to the fields below,
     * and any that are not present stay null.
     */
    @SerializedName("POWER")
    private String pOWER;

    @SerializedName("Time")
    private String time;

    @SerializedName("Heap")
    private int heap;

    /**
     * Boxed Double, so it stays null when the key is absent rather than becoming 0.
     */
    @SerializedName("CT")
    private Double cT;

    @SerializedName("Sleep")
    private int sleep;

    @SerializedName("White")
    private int white;

    @SerializedName("SleepMode")
    private String sleepMode;

    @SerializedName("Dimmer")
    private Double dimmer;

    @SerializedName("Wifi")
    private Wifi wifi;

    @SerializedName("Fade")
    private String fade;

    @SerializedName("POWER1")
    private String POWER1;

    @SerializedName("POWER2")
    private String POWER2;

    @SerializedName("POWER3")
    private String POWER3;

    @SerializedName("POWER4")
    private String POWER4;

    @SerializedName("POWER5")
    private String POWER5;

    @SerializedName("POWER6")
    private String POWER6;

    @SerializedName("POWER7")
    private String POWER7;

    @SerializedName("POWER8")
    private String POWER8;

    /**
     * Kept as the raw comma-separated text, for example "0,0,0", and nothing here splits it.
     */
    @SerializedName("HSBColor")
    private String HSBColor;

}
