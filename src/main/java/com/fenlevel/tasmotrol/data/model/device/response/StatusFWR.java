/*
 * Carries a firmware status reply that Gson decodes, mapping JSON keys through @SerializedName,
 * with accessors generated by Lombok.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StatusFWR {

    @SerializedName("Version")
    private String version;

    /**
     * As an int, a missing key reads as 0 rather than as absent.
     */
    @SerializedName("CpuFrequency")
    private int cpuFrequency;

    @SerializedName("Hardware")
    private String hardware;

    @SerializedName("BuildDateTime")
    private String buildDateTime;

    @SerializedName("SDK")
    private String sDK;

    @SerializedName("Boot")
    private int boot;

    @SerializedName("Core")
    private String core;

    @SerializedName("CR")
    private String cR;
}
