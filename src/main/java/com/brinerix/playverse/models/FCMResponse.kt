package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Parcelize generates the Parcelable code; defaults of zero and empty string allow construction
 * without arguments.
 */
@Parcelize
data class FCMResponse(
    @wt7("status")
    val status: Int = 0,
    @wt7("message")
    val message: String = ""
) : Parcelable
