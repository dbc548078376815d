package com.brinerix.playverse.feature.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The texts of the "signed in on another device" dialog, as the session check reports them. */
@Parcelize
data class MultipleDevicesExtra(
    val headingText: String,
    val messageText: String,
    val buttonText: String
) : Parcelable
