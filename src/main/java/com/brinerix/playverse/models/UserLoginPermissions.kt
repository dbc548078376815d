/*
 * Pairs the Google Play and Facebook login permission entries; both have no default, so the
 * constructor needs both values.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UserLoginPermissions(
    @SerializedName("google_play") val google: LoginPermissionData,
    @SerializedName("facebook")val facebook: LoginPermissionData,
): Parcelable
