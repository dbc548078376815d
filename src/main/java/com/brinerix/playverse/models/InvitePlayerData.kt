package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * With no argument, each instance gets its own new empty list.
 */
@Parcelize
data class InvitePlayerData(
    @wt7("invitesPlayersData") val invitesPlayersData: ArrayList<InvitesPlayersData> = arrayListOf()
) : Parcelable
