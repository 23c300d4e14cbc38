/*
 * Network details from a device status reply, mapped by Gson field by field; Lombok @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StatusNET {

    /**
     * A double, so a fractional value in the JSON parses; an int field would not accept one.
     */
    @SerializedName("WifiPower")
    private double wifiPower;
    @SerializedName("Gateway")
    private String gateway;
    @SerializedName("WifiConfig")
    private int wifiConfig;
    @SerializedName("Hostname")
    private String hostname;
    @SerializedName("DNSServer")
    private String dNSServer;
    @SerializedName("Webserver")
    private int webserver;
    @SerializedName("IPAddress")
    private String iPAddress;
    @SerializedName("Mac")
    private String mac;
    @SerializedName("Subnetmask")
    private String subnetmask;
}
