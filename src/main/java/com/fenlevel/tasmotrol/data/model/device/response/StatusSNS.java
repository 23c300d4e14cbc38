/*
 * Sensor section of a status reply, read by Gson.
 */
package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StatusSNS {

    @SerializedName("Time")
    private String time;
    @SerializedName("ENERGY")
    @Expose
    private ENERGY eNERGY;
}
