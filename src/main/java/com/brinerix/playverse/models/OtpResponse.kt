/*
 * Gson fills these mutable properties from the JSON keys given in @SerializedName, so signup_date
 * lands in signupDate; each property starts as an empty string or a default UserAuthResponse.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("message") var message: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("user_id") var user_id: String = "",
    @SerializedName("signup_date") var signupDate: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("userAuthResponse") var userAuthResponse: UserAuthResponse = UserAuthResponse(),
)
