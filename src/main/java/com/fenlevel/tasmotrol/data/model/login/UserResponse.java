/*
 * Holds user details that Gson maps from snake_case JSON keys such as mobile_no and profile_image;
 * Lombok's @Data supplies the accessors.
 */
package com.fenlevel.tasmotrol.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Represents a UserResponse.
 *
 */
@Data
public class UserResponse {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("email")
    @Expose
    private String email;


    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;


    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    /**
     * Boxed Integer, so a missing or null JSON value stays null rather than becoming 0.
     */
    @SerializedName("is_verified")
    @Expose
    private Integer isVerified;
}
