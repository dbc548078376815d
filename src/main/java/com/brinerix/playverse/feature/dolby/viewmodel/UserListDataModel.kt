package com.brinerix.playverse.feature.dolby.viewmodel

import com.brinerix.playverse.feature.dolby.models.Participants

/** The users of an audio room, as AudioViewModel.userDataList holds them. */
data class UserListDataModel(val users: List<Participants> = emptyList())
