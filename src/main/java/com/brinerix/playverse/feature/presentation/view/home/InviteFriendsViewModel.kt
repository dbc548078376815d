package com.brinerix.playverse.feature.presentation.view.home

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.InviteFriendBody
import javax.inject.Inject
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.GamePlayedRepository
import unnamed.MainRepository

class InviteFriendsViewModel @Inject constructor(
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences,
    private val paginationRepo: GamePlayedRepository,
    private val repo: MainRepository
) : BaseViewModel(apiHelper) {


    val responseLiveData: MutableLiveData<BaseApiResponse<String>> = MutableLiveData(null)
    /**
     * The same instance as responseLiveData; both names observe and post the same value.
     */
    val responseData: MutableLiveData<BaseApiResponse<String>> = responseLiveData

    val preferences: AppPreferences get() = appStorage

    /** The pages of the user's friends that the invite list shows. */
    val friendsRepository: GamePlayedRepository get() = paginationRepo

    /** Invites the checked friends to the game of the lobby; the server's answer is posted on responseLiveData. */
    suspend fun sendInvites(gameId: Int, lobbyId: Int, friends: List<FriendCheckbox>, userId: Int) {
        val response = repo.apiService.inviteFriends(userId, InviteFriendBody(gameId, lobbyId, friends.map { it.id }))
        responseLiveData.postValue(response.body())
    }

}
