package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * With no argument, each instance gets its own new empty list.
 */
@Parcelize
data class InvitePlayerData(
    @SerializedName("invitesPlayersData") val invitesPlayersData: ArrayList<InvitesPlayersData> = arrayListOf()
) : Parcelable
