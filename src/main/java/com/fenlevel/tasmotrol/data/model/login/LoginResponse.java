/*
 * Holds a login reply that Gson fills from JSON keys msg, access_token, flag and data, nesting the
 * user details as a UserResponse.
 */
package com.fenlevel.tasmotrol.data.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Represents a LoginResponse class.
 *
 */
@Data
public class LoginResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("flag")
    private int flag;

    @SerializedName("data")
    private UserResponse data;
}
