package com.brinerix.playverse.feature.lobby.lobbyEdit

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppStorage
import unnamed.BaseApiRepository
import unnamed.CampaignRepository
import unnamed.GamePlayedRepository
import unnamed.UserRepository2

@HiltViewModel
class LobbyEditViewModel @Inject constructor(
    apiHelper: UserRepository2,
    val appStorage: AppStorage,
    val paginationRepo: GamePlayedRepository,
    val repo: CampaignRepository,
) : BaseApiRepository(apiHelper) {
    /**
     * Each "Live" property refers to the same MutableLiveData object as its pair, so observers of
     * either see the same values. The edit result and the edit event are separate streams.
     */
    val editLobbyResult = MutableLiveData<LobbyRevampResponse.EditLobbyResponse>()
    val editLobbyResultLive = editLobbyResult
    val editLobbyEvent = MutableLiveData<LobbyRevampResponse.EditLobbyResponse>()
    val editLobbyEventLive = editLobbyEvent
    val invitePlayerResult = MutableLiveData<InvitePlayerResponse>()
    val invitePlayerResultLive = invitePlayerResult
}
