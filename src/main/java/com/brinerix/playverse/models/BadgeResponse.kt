package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Every field defaults to empty, allowing construction with no arguments.
 */
@Parcelize
data class BadgeResponse constructor(
    @wt7("badgeId")
    val badgeId: String = "",
    @wt7("badgeUrl")
    val badgeUrl: String ="",
    @wt7("badgeBgUrl")
    val badgeBgUrl: String =""
) : Parcelable
