/*
 * MQTT settings from a device status reply, bound by Gson to the exact, case-sensitive JSON keys
 * in each annotation; Lombok @Data adds accessors and equality.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StatusMQT {

    /**
     * A missing key leaves this at 0.
     */
    @SerializedName("MqttPort")
    private int mqttPort;
    @SerializedName("MqttClient")
    private String mqttClient;
    @SerializedName("MqttClientMask")
    private String mqttClientMask;
    @SerializedName("MAX_PACKET_SIZE")
    private int mAXPACKETSIZE;
    @SerializedName("MqttUser")
    private String mqttUser;
    @SerializedName("MqttCount")
    private int mqttCount;
    @SerializedName("MqttHost")
    private String mqttHost;
    @SerializedName("KEEPALIVE")
    private int kEEPALIVE;
}
