/*
 * Holds the tokens and user identifiers returned by a login call, with each property bound by Gson
 * to the snake_case or dotted JSON key in its annotation.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
    @SerializedName("access_token")
    var accessToken: String,

    @SerializedName("refresh_token")
    var refreshToken: String,

    @SerializedName("expires_in")
    var expiresIn: Int,

    @SerializedName("user.id")
    var userId: String,

    @SerializedName("user.uuid")
    var userUUID: String,

    @SerializedName("id_token")
    var idToken: String
) {
    override fun toString(): String {
        return "LoginResponseModel{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", expiresIn=" + expiresIn +
                ", userId='" + userId + '\'' +
                ", userUUID='" + userUUID + '\'' +
                ", idToken='" + idToken + '\'' +
                '}'
    }
}
