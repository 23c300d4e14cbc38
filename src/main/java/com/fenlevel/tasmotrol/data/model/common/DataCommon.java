/*
 * Gson maps the JSON keys msg and flag here, and a missing flag stays 0.
 */
package com.fenlevel.tasmotrol.data.model.common;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataCommon {

    @SerializedName("msg")
    private String msg;
    @SerializedName("flag")
    private int flag;
}
