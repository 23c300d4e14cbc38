/*
 * Holds the memory and flash section of a device status reply as Gson decodes it, with Lombok
 * supplying the accessors.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class StatusMEM {

    /**
     * The sizes are ints, so a missing key reads as 0 and a number too large for an int makes the
     * parse fail.
     */
    @SerializedName("ProgramSize")
    private int programSize;

    /**
     * Drivers and Sensors are single strings, while Features is a list, so each key must keep that
     * JSON shape.
     */
    @SerializedName("Drivers")
    private String drivers;

    @SerializedName("FlashChipId")
    private String flashChipId;

    @SerializedName("ProgramFlashSize")
    private int programFlashSize;

    @SerializedName("Features")
    private List<String> features;

    @SerializedName("Sensors")
    private String sensors;

    @SerializedName("Free")
    private int free;

    @SerializedName("Heap")
    private int heap;

    @SerializedName("FlashSize")
    private int flashSize;

    @SerializedName("FlashMode")
    private int flashMode;

    @SerializedName("FlashFrequency")
    private int flashFrequency;
}
