/*
 * Holds the logging section of a device status reply as Gson decodes it, binding each JSON key to
 * its field through @SerializedName.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class StatusLOG {

    @SerializedName("LogPort")
    private int logPort;

    @SerializedName("WebLog")
    private int webLog;

    @SerializedName("SerialLog")
    private int serialLog;

    @SerializedName("SysLog")
    private int sysLog;

    @SerializedName("MqttLog")
    private int mqttLog;

    @SerializedName("LogHost")
    private String logHost;

    /**
     * SSId and SetOption are JSON arrays of strings; Gson leaves either list null when its key is
     * absent.
     */
    @SerializedName("SSId")
    private List<String> sSId;

    @SerializedName("TelePeriod")
    private int telePeriod;

    @SerializedName("Resolution")
    private String resolution;

    @SerializedName("SetOption")
    private List<String> setOption;
}
