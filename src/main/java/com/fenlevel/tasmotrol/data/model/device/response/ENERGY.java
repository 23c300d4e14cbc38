package com.fenlevel.tasmotrol.data.model.device.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This class contains all the energy related attributes of
 * the response a Tasmota device sends, they are:
 * <ul>
 *     <li>total power consumption.</li>
 *     <li>today's power consumption.</li>
 *     <li>yesterday's power consumption.</li>
 *     <li>electric current.</li>
 *     <li>the start date of all measurements.</li>
 *     <li>and many other attributes related with power, energy and voltage.</li>
 * </ul>
 */
@NoArgsConstructor
@Data
public class ENERGY {

    /**
     * Kept as the raw string the device sends; nothing here parses it, so any date handling
     * belongs to the code that reads it.
     */
    @SerializedName("TotalStartTime")
    @Expose
    private String totalStartTime;
    /**
     * Readings are boxed Double so that a key the device leaves out stays null instead of reading
     * as 0.0, and callers must null-check before unboxing.
     */
    @SerializedName("Total")
    @Expose
    private Double total;
    @SerializedName("Yesterday")
    @Expose
    private Double yesterday;
    @SerializedName("Today")
    @Expose
    private Double today;
    @SerializedName("Power")
    @Expose
    private Double power;
    @SerializedName("ApparentPower")
    @Expose
    private Double apparentPower;
    @SerializedName("ReactivePower")
    @Expose
    private Double reactivePower;
    @SerializedName("Factor")
    @Expose
    private Double factor;
    @SerializedName("Voltage")
    @Expose
    private Double voltage;
    @SerializedName("Current")
    @Expose
    private Double current;

}
