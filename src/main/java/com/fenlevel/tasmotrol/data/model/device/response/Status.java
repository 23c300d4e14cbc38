/*
 * Holds one device status reply as Gson decodes it from JSON, with each @SerializedName binding a
 * capitalized JSON key to a lower-camel field.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Status {

    @SerializedName("SwitchRetain")
    private int switchRetain;

    @SerializedName("SwitchTopic")
    private String switchTopic;

    @SerializedName("SensorRetain")
    private int sensorRetain;

    @SerializedName("InfoRetain")
    private int infoRetain;

    /**
     * FriendlyName arrives as a JSON array, so it is a list; if its key is missing it stays null,
     * while any missing int key leaves that field 0.
     */
    @SerializedName("FriendlyName")
    private List<String> friendlyName;

    @SerializedName("PowerRetain")
    private int powerRetain;

    @SerializedName("ButtonRetain")
    private int buttonRetain;

    /**
     * SwitchMode is also a JSON array, here of integers, and a non-integer element makes Gson fail
     * the parse.
     */
    @SerializedName("SwitchMode")
    private List<Integer> switchMode;

    @SerializedName("SaveData")
    private int saveData;

    @SerializedName("LedMask")
    private String ledMask;

    @SerializedName("PowerOnState")
    private int powerOnState;

    @SerializedName("ButtonTopic")
    private String buttonTopic;

    @SerializedName("SaveState")
    private int saveState;

    @SerializedName("Module")
    private int module;

    @SerializedName("Topic")
    private String topic;

    @SerializedName("LedState")
    private int ledState;

    @SerializedName("StateRetain")
    private int stateRetain;

    @SerializedName("Power")
    private int power;

    @SerializedName("DeviceName")
    private String deviceName;
}
