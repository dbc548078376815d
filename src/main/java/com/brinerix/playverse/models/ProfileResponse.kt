/*
 * Describes the profile object that Gson reads from the JSON keys named in SerializedName, several
 * of them snake_case. ProfileMainResponse builds an empty one as the default for its data field.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
 * which leaves any missing key at its empty or zero default. The fields are var, so an instance
 * can be changed after parsing.
 */
data class ProfileResponse(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("mobileNumber")
    var mobileNumber: String = "",
    @SerializedName("signup_date")
    var signupDate: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("user_id")
    var user_id: String = "",
    @SerializedName("referralCode")
    var referralCode: String = "",
    @SerializedName("totalReferral")
    var totalReferral: Int = 0,
    @SerializedName("referralEarnings")
    var referralEarnings: Int = 0,
    @SerializedName("is_verified")
    var isVerified: Boolean = false,
    @SerializedName("isCreator")
    var isCreator: Boolean = false,
    @SerializedName("og_image")
    var ogImage: String = "",
    @SerializedName("og_title")
    var ogTitle: String = "",
    @SerializedName("og_description")
    var ogDescription: String = "",
    @SerializedName("share_message")
    var shareMessage: String = "",
    @SerializedName("email")
    var email: String = ""
)
