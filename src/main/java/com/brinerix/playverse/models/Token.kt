package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * accessToken has no default, so every construction must supply it.
 */
@Parcelize
data class Token(
    @wt7("accessToken") val accessToken: String
) : Parcelable
