package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.FriendSuggestionResponse
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.ThirdUserFrined
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.UserInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import unnamed.AddFriendsLambda
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.FriendsPagingSource
import unnamed.ThirdUserPagingSource
import unnamed.FriendsRequestLambda
import unnamed.MainRepository
import unnamed.NetworkStateHelper
import unnamed.PaginationRepository
import unnamed.RequestUnsentLambda

class FriendsViewModel(apiHelper: ApiHelper, val appStorage: AppPreferences,
                       val paginationRepo: PaginationRepository, val repo: MainRepository)
    : BaseViewModel(apiHelper){

    /**
     * Starts false, so observers see no loading state until a request sets it.
     */
    val isLoadingData=MutableLiveData<Boolean>(false)
    private val isRefresh=MutableLiveData<Boolean>()
    val isRefreshing=isRefresh
    val messageData= MutableLiveData<String>()
    /** Whether the "Request Sent" toast has shown for the current request (SwitchingObserver5 case 8). */
    val requestSent = MutableLiveData(false)
    val requestPending = MutableLiveData(false)
    private val friendListData=MutableLiveData<FriendListResponse>()
    val friendsLiveData=friendListData
    /** sendFriendRequest's answer as a screen state: Success with the list, or Error with the cause. */
    val friendListLive=MutableLiveData<com.brinerix.playverse.Result<FriendListResponse>>()

    private val friendRequestsData=MutableLiveData<Any>()
    private val sentRequestsData=MutableLiveData<Any>()


    private val addFriendData=MutableLiveData<AddFriendResponse>()
    val addFriendLive=addFriendData

    private val acceptFriendData=MutableLiveData<RequestAcceptResponse>()
    val acceptLive=acceptFriendData

    private val rejectFriendData=MutableLiveData<RequestRejectResponse>()
    val rejectLive=rejectFriendData

    private val unfriendData=MutableLiveData<RequestUnfriendResponse>()
    val unfriendLive=unfriendData

    private val unsentFriendData=MutableLiveData<RequestUnsentResponse>()
    val unsentLive=unsentFriendData

    private val errorData= MutableLiveData<ServerError>()
    val errorLive=errorData

    private val invitePlayerData=MutableLiveData<InvitePlayerResponse>()
    val invitePlayerLive=invitePlayerData

    /** ProfileFriends' account-state answer: a non-zero Success value sends it to settings. */
    val stateLive=MutableLiveData<com.brinerix.playverse.Result<Int>>()

    val suggestionObserver=MutableLiveData<FriendSuggestionResponse>()
    val suggestionLive=suggestionObserver

    /** Accepts the friend request that targetUserId sent to sourceUserId; the answer goes to acceptLive. */
    fun acceptFriendRequest(authorization: String, sourceUserId: Int, targetUserId: Int) {
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.acceptFriendRequest(sourceUserId, targetUserId) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) acceptFriendData.postValue(it.data)
            }
        }
    }

    /** Rejects the friend request that targetUserId sent to sourceUserId; the answer goes to rejectLive. */
    fun rejectFriendRequest(authorization: String, sourceUserId: Int, targetUserId: Int) {
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.rejectFriendRequest(sourceUserId, targetUserId) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) rejectFriendData.postValue(it.data)
            }
        }
    }

    /** True while a network connection is up. */
    fun checkNetwork(): Boolean = NetworkStateHelper.isNetworkAvailable(paginationRepo.context)

    /** Withdraws the signed-in user's friend request to [userId]; the answer goes to unsentLive. */
    fun unSendFriendRequest(userId: Int) {
        val sourceUserId = appStorage.getUserId().toIntOrNull() ?: return
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.unsentFriendRequest(sourceUserId, userId) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) unsentFriendData.postValue(it.data)
            }
        }
    }

    /** Ends the signed-in user's friendship with [userId]; the answer goes to unfriendLive. */
    fun unfriend(userId: Int) {
        val sourceUserId = appStorage.getUserId().toIntOrNull() ?: return
        viewModelScope.launch {
            unnamed.resultFlow { repo.apiService.unfriend(sourceUserId, userId) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) unfriendData.postValue(it.data)
            }
        }
    }

    fun fetchFriends(offset:Int, limit:Int, authorization:String) {
        // AddFriendsLambda takes authorization first, then offset and limit.
        viewModelScope.launch(block = AddFriendsLambda(
            this,
            authorization, offset, limit, null
        ))
    }

    fun sendFriendRequest(authorization: String, sourceUserId:String, type:String) {
        // The integers 0 and 10 are fixed here. The caller's sourceUserId and type follow them.
        viewModelScope.launch(block = FriendsRequestLambda(this, authorization,
            0, 10, sourceUserId, type, null))
    }

     /**
      * Every call wraps a fresh flow in cachedIn. Repeated calls with the same type and userId do
      * not share a cache.
      */
     fun getFriendsPaging(type:String, userId:String): Flow<PagingData<Frineds>> {
        return paginationRepo.getFriends(type,userId).cachedIn(viewModelScope)   }

        fun getFriendsPages( offset:Int, limit:Int): Flow<PagingData<ThirdUserFrined>> {
        // offset and limit are captured by the factory, so every PagingSource it creates,
        // including one built on refresh, starts from the same values.
        val newFlow = if (NetworkStateHelper.isNetworkAvailable(paginationRepo.context)) {
            // pageSize and initialLoadSize are both 20, so the first load is one page rather than
            // the default three.
            Pager(config = PagingConfig(pageSize = 20, enablePlaceholders = false,
                initialLoadSize = 20),
                pagingSourceFactory = {
                    // initialize the pagingSource
                    // limit is the id of the user whose friends are listed, as the viewer (offset)
                    // sees them: each row carries the viewer's own friend status.
                    ThirdUserPagingSource(paginationRepo.apiService, paginationRepo.appStorage, "FRIENDS", offset, limit)
                }).flow
        } else {
            // When offline, this flow stays empty and does not reload when the network comes back.
            flowOf(PagingData.empty())
        }
            return newFlow.cachedIn(viewModelScope)
        }

    fun fetchFriendRequests(
        offset: Int,
        limit: Int,
        authorization: String
    ) {
        // authorization comes before offset and limit here, unlike this method's own parameter
        // order.
        viewModelScope.launch {
            RequestUnsentLambda(this@FriendsViewModel, authorization, offset, limit).fetchAndCollect()
        }
    }

    /**
     * Each query gets its own cached flow, so callers should collect only the flow from the latest
     * query.
     */
    fun searchUsers(query:String): Flow<PagingData<UserInfo>> {
        @Suppress("UNCHECKED_CAST")
        return paginationRepo.searchUsers(query).cachedIn(viewModelScope) as Flow<PagingData<UserInfo>>
    }

    /** Reloads the friend requests the signed-in user received into friendRequestsData. */
    suspend fun friendRequests() {
        unnamed.resultFlow { repo.apiService.getFriendList(0, 10, appStorage.getUserId(), "RECIEVED") }.collect {
            if (it is com.brinerix.playverse.util.Result.Success) friendRequestsData.postValue(it.data)
        }
    }

    /** Sends the lobby's updated invite list; the answer goes to invitePlayerLive. */
    suspend fun updateInvitedPlayers(authorization: String, request: com.brinerix.playverse.models.UpdateInvitePlayersRequest, userId: Int) {
        unnamed.resultFlow { repo.apiService.updateInvitePlayers(request, userId) }.collect {
            when (it) {
                is com.brinerix.playverse.util.Result.Success -> invitePlayerData.postValue(it.data)
                is com.brinerix.playverse.util.Result.Failure -> errorData.postValue(it.errorResponse)
                else -> {}
            }
        }
    }

    /** Loads the first page of people the signed-in user may know into suggestionLive. */
    suspend fun fetchFriendSuggestions() {
        unnamed.resultFlow { repo.apiService.getFriendSuggestions(0, 10, appStorage.getUserId()) }.collect {
            when (it) {
                is com.brinerix.playverse.util.Result.Success -> suggestionObserver.postValue(it.data)
                is com.brinerix.playverse.util.Result.Failure -> errorData.postValue(it.errorResponse)
                else -> {}
            }
        }
    }

}
