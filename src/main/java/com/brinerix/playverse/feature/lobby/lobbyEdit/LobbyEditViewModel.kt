package com.brinerix.playverse.feature.lobby.lobbyEdit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.RequestWithoutImage
import com.brinerix.playverse.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import unnamed.editLobbyWithoutImage
import unnamed.updateInvitePlayers
import unnamed.resultFlow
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

    /** The invite link of the lobby being edited, shared from the invite screen. */
    var referralLink: String = ""

    /** The id of the lobby being edited; the edit and invite screens set it from their arguments. */
    var editedLobbyId: Int = 0

    fun getLobbyId(): Int = editedLobbyId

    /** Users matching the invite screen's search text, page by page. */
    fun inviteUsersSearch(query: String): Flow<PagingData<Any>> =
        paginationRepo.searchFriends(query).cachedIn(viewModelScope)

    /** The signed-in user's friends, to pick invitees for the lobby, page by page. */
    fun inviteUsersFriendsModel(lobbyId: String): Flow<PagingData<Frineds>> =
        paginationRepo.getFriends("FRIENDS", appStorage.getUserId()).cachedIn(viewModelScope)

    /** Invites the picked users to the lobby; the answer lands in invitePlayerResult. */
    fun updatePlayerLobby(authorization: String, request: UpdateInvitePlayersRequest, userId: Int) {
        viewModelScope.launch { updateInvitePlayers(request, userId) }
    }

    /** Saves the lobby's announcement, name and pin without a new thumbnail; the answer lands in editLobbyEvent. */
    fun editLobbyWithOutImage(request: RequestWithoutImage) {
        viewModelScope.launch { editLobbyWithoutImage(this@LobbyEditViewModel, request) }
    }

    /** Saves the lobby's fields with a new thumbnail; the answer lands in editLobbyResult. */
    fun editLobbyWithImage(image: MultipartBody.Part?, lobbyId: Int, announcement: String, name: String, isPinned: Boolean) {
        viewModelScope.launch {
            resultFlow { repo.apiService.editLobbyWithImage(image, announcement, lobbyId, name, isPinned) }.collect {
                when (it) {
                    is Result.Loading -> isLoading.postValue(true)
                    is Result.Success -> {
                        isLoading.postValue(false)
                        editLobbyResult.postValue(it.data)
                    }
                    else -> isLoading.postValue(false)
                }
            }
        }
    }
}
