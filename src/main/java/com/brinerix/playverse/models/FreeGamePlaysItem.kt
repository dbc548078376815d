package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * The id here is an Int, unlike the String id in DiscoverData.
 */
@Parcelize
data class FreeGamePlaysItem(
    @wt7("reward")
    val reward: Int = 0,
    @wt7("score")
    val score: Int = 0,
    @wt7("description")
    val description: String = "",
    @wt7("id")
    val id: Int = 0
): Parcelable
