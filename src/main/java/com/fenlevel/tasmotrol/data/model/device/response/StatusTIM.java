package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Holds a possible response for the Status command.
 *
 * <code>
 *  "StatusTIM": {
 * "UTC": "2022-01-09T08:01:06",
 * "Local": "2022-01-09T09:01:06",
 * "StartDST": "2022-03-27T02:00:00",
 * "EndDST": "2022-10-30T03:00:00",
 * "Timezone": "+01:00",
 * "Sunrise": "08:02",
 * "Sunset": "16:42"
 * }
 * </code>
 *
 */
@Data
public class StatusTIM {

    /**
     * Every value stays as the device's text, such as "08:02" or "+01:00"; nothing here parses it,
     * and a missing key leaves null.
     */
    @SerializedName("EndDST")
    private String endDST;

    @SerializedName("Timezone")
    private String timezone;

    @SerializedName("Sunset")
    private String sunset;

    @SerializedName("UTC")
    private String uTC;

    @SerializedName("StartDST")
    private String startDST;

    @SerializedName("Local")
    private String local;

    @SerializedName("Sunrise")
    private String sunrise;

}
