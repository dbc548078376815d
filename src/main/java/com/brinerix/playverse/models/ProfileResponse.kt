package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Fields are var, and equals and hashCode use their current values, so changing one while the
 * object is a map key or set member breaks lookup.
 */
data class ProfileResponse(
    @wt7("name")
    var name: String = "",
    @wt7("mobileNumber")
    var mobileNumber: String = "",
    @wt7("signup_date")
    var signupDate: String = "",
    @wt7("url")
    var url: String = "",
    @wt7("user_id")
    var user_id: String = "",
    @wt7("referralCode")
    var referralCode: String = "",
    @wt7("totalReferral")
    var totalReferral: Int = 0,
    @wt7("referralEarnings")
    var referralEarnings: Int = 0,
    @wt7("is_verified")
    var isVerified: Boolean = false,
    @wt7("isCreator")
    var isCreator: Boolean = false,
    @wt7("og_image")
    var ogImage: String = "",
    @wt7("og_title")
    var ogTitle: String = "",
    @wt7("og_description")
    var ogDescription: String = "",
    @wt7("share_message")
    var shareMessage: String = ""
)
