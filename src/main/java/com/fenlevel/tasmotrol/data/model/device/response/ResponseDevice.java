/*
 * Gson fills these fields from a device's JSON reply to a command, matching each one by the key
 * given in its @SerializedName, and Lombok generates the no-argument constructor, accessors,
 * equals, hashCode and toString. Keys absent from a reply leave their field null.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This class represents the response of the device when it
 * resolves a command of the user.
 */
@NoArgsConstructor
@Data
public class ResponseDevice {

    /**
     * Each Status-prefixed field takes one named status block of the reply and stays null when
     * that block is not sent.
     */
    @SerializedName("Status")
    private Status status;

    @SerializedName("StatusFWR")
    private StatusFWR statusFWR;

    @SerializedName("StatusMQT")
    private StatusMQT statusMQT;

    @SerializedName("StatusPRM")
    private StatusPRM statusPRM;

    @SerializedName("StatusNET")
    private StatusNET statusNET;

    @SerializedName("StatusTIM")
    private StatusTIM statusTIM;

    @SerializedName("StatusSNS")
    private StatusSNS statusSNS;

    @SerializedName("StatusSTS")
    private StatusSTS statusSTS;

    @SerializedName("StatusMEM")
    private StatusMEM statusMEM;

    @SerializedName("StatusLOG")
    private StatusLOG statusLOG;

    /**
     * Relay states are kept as the text the device sends, with POWER1 to POWER8 for numbered
     * relays.
     */
    @SerializedName("POWER")
    private String POWER;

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
     * Integer rather than int, so a reply without this key leaves null instead of 0.
     */
    @SerializedName("CT")
    private Integer CT;

    @SerializedName("Dimmer")
    private Integer dimmer;

    @SerializedName("Color")
    private String color;

    @SerializedName("HSBColor")
    private String hSBColor;

}
