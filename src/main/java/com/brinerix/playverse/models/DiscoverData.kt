package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; only name can
 * change after creation.
 */
@Parcelize
data class DiscoverData(
    @wt7("id")
    val id: String = "",
    @wt7("name")
    var name: String = "",
    @wt7("url")
    val url: String = ""
) : Parcelable
