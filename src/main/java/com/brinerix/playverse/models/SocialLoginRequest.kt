/*
 * Request body for a social sign-in, serialized by Gson with snake_case keys; only the access
 * token is non-null.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("email_id")
    val emailId: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("dob")
    val dob: String?,

    @SerializedName("profile_pic")
    val profilePic: String?
)
