/*
 * Device runtime and persistence details from a status reply, bound by Gson through the annotated
 * keys, with Lombok @Data accessors.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StatusPRM {

    /**
     * Time values such as Uptime and StartupUTC stay as the raw JSON strings; nothing here parses
     * them into date types.
     */
    @SerializedName("Uptime")
    private String uptime;
    @SerializedName("SerialConfig")
    private String serialConfig;
    @SerializedName("StartupUTC")
    private String startupUTC;
    /**
     * Numeric keys missing from the reply leave these int fields at 0 rather than null.
     */
    @SerializedName("Baudrate")
    private int baudrate;
    @SerializedName("BootCount")
    private int bootCount;
    @SerializedName("OtaUrl")
    private String otaUrl;
    @SerializedName("SaveCount")
    private int saveCount;
    @SerializedName("RestartReason")
    private String restartReason;
    @SerializedName("Sleep")
    private int sleep;
    @SerializedName("GroupTopic")
    private String groupTopic;
    @SerializedName("BCResetTime")
    private String bCResetTime;
    @SerializedName("SaveAddress")
    private String saveAddress;
    @SerializedName("CfgHolder")
    private int cfgHolder;
}
