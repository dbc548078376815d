package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.BlockUserBody
import com.brinerix.playverse.models.ContributeAliasResponse
import com.brinerix.playverse.models.FriendListResponse
import com.brinerix.playverse.models.MutualFriendResponse
import com.brinerix.playverse.models.SearchRecentPlayedResponse
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.UpdateInvitePlayersRequest
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.ProfileTournamentResponse
import com.brinerix.playverse.models.ReasonsBody
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.SendRumblesBody
import com.brinerix.playverse.models.TransferLimitResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.LoadState2
import unnamed.LobbiesHostedUserPagingSource
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.resultFlow
import unnamed.sendRumblesCoroutine

class OtherUserProfileViewModel(
    app: Application,
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    private val paginationRepo: PaginationRepository,
    private val repo: MainRepository,
) : BaseApiRepository(apiHelper) {

    val profileLiveData: MutableLiveData<ProfileMainResponse> = MutableLiveData()
    /**
     * Unlike most aliases in this class, this is a separate instance; posts to profileLiveData are
     * not seen here.
     */
    val profileAliasLiveData: MutableLiveData<ProfileMainResponse> = MutableLiveData()
    val tournamentsLiveData: MutableLiveData<BaseApiResponse<List<ProfileTournamentResponse>>> =
        MutableLiveData()


    /**
     * Both the response and its list may be null, and observers must handle each case.
     */
    val searchBarSearchResultsLiveData =
        MutableLiveData<BaseApiResponse<MutableList<Any>?>?>()


    val clearTextLiveEvent = MutableSharedFlow<Any>().asSharedFlow()

    val newProfileLiveData = MutableLiveData<NewProfileResponse>()
    /**
     * Same instance as newProfileLiveData. refreshNewProfileLiveData below is separate, so refresh
     * results reach only its own observers.
     */
    val newProfileAliasLiveData = newProfileLiveData
    val refreshNewProfileLiveData = MutableLiveData<NewProfileResponse>()


    val liveTournamentLiveData = MutableLiveData<LiveTournamentResponse>()
    val liveTournamentAliasLiveData = liveTournamentLiveData


    /**
     * Independent of liveTournamentLiveData; a post to one leaves the other's value unchanged.
     */
    val liveTournamentSecondLiveData = MutableLiveData<LiveTournamentResponse>()
    val liveTournamentSecondAliasLiveData = liveTournamentSecondLiveData

    val addFriendLiveData = MutableLiveData<AddFriendResponse>()
    val addFriendAliasLiveData = addFriendLiveData

    val acceptFriendLiveData = MutableLiveData<RequestAcceptResponse>()
    val acceptFriendAliasLiveData = acceptFriendLiveData

    val rejectFriendLiveData = MutableLiveData<RequestRejectResponse>()
    val rejectFriendAliasLiveData = rejectFriendLiveData

    val unfriendLiveData = MutableLiveData<RequestUnfriendResponse>()
    val unfriendAliasLiveData = unfriendLiveData

    val unsentLiveData = MutableLiveData<RequestUnsentResponse>()
    val unsentAliasLiveData = unsentLiveData

    val friendsProfileLiveData = MutableLiveData<NewProfileResponse>()
    val friendsProfileAliasLiveData = friendsProfileLiveData

    val contributeLiveData = MutableLiveData<PlayGround.PGContribute>()
    /** The alias answer for a rumble transfer; its aliasKey becomes requestId. */
    val contributeAliasLiveData = MutableLiveData<ContributeAliasResponse>()

    /** The amount the send screen last confirmed, and the request id its alias answer gave. */
    var contributePoints = ""

    /** 1 once a send-rumbles answer has arrived. */
    var contributeStatus = 0
    var requestId = ""

    val refreshContributeLiveData = MutableLiveData<PlayGround.PGContribute>()

    /**
     * Starts at Loading, so the follow control shows Loading until a first result is posted.
     */
    val followStateLiveData = MutableLiveData<LoadState2>(LoadState2.Loading)

    val errorLiveData: MutableLiveData<ServerError> = MutableLiveData()
    /**
     * Same instance as errorLiveData; both names carry the same ServerError.
     */
    val errorAliasLiveData = errorLiveData


    val reasonsLiveData = MutableLiveData<BaseApiResponse<MutableList<ReasonsResponse>>>()
    val reasonsAliasLiveData = reasonsLiveData

    val reportReasonsLiveData = MutableLiveData<BaseApiResponse<MutableList<ReasonsResponse>>>()
    val reportReasonsAliasLiveData = reportReasonsLiveData

    val reportResultLiveData =
        MutableLiveData<BaseApiResponse<String>>()
    val reportResultAliasLiveData = reportResultLiveData

    val followUserStatusLiveData =
        MutableLiveData<BaseApiResponse<Any?>>()

    val unfollowUserStatusLiveData =
        MutableLiveData<BaseApiResponse<Any?>>()


    val blockResultLiveData = MutableLiveData<BaseApiResponse<String>>()
    val blockResultAliasLiveData = blockResultLiveData

    val unblockErrorLiveData = MutableLiveData<ServerError>()
    val unblockErrorAliasLiveData = unblockErrorLiveData

    val muteErrorLiveData = MutableLiveData<ServerError>()
    val muteErrorAliasLiveData = muteErrorLiveData


    /**
     * Nullable though they start at 0, so readers must handle null as well as zero.
     */
    var pageCount: Int? = 0
    var pageIndex: Int? = 0
    var pageSize: Int? = 0

    val isFollowingLiveData = MutableLiveData<Boolean>()

    /**
     * Keep stops code shrinking from removing or renaming this class.
     */
    @Keep
    sealed class CreateChannelEvent


    /**
     * searchText and scrollPosition are plain fields. They live as long as this ViewModel but
     * notify no observer.
     */
    var searchText = ""

    val transferLimitLiveData = MutableLiveData<BaseApiResponse<TransferLimitResponse>>()

    var scrollPosition: Int = 0

    val gamePlayedRankLiveData = MutableLiveData<GamePlayedRankResponse>()

    val gamePlayedRankAliasLiveData = gamePlayedRankLiveData

    /** The repository the screens page their lists from. */
    val repository: MainRepository get() = repo

    val api get() = repo.apiService

    private fun viewerId(): Int = appStorage.getUserId().toIntOrNull() ?: 0

    /** Any non-null value shows the mutual-friends row of the viewed profile. */
    val mutualfriends = MutableLiveData<MutualFriendResponse?>()
    val profileDetails = MutableLiveData<NewProfileResponse?>()
    val profileResponse = MutableLiveData<NewProfileResponse>()
    val reportResponse = MutableLiveData<BaseApiResponse<String>>()
    val blockResponse = MutableLiveData<BaseApiResponse<String>>()
    val pubSubChange = MutableLiveData<Any?>()
    val blockUser = MutableLiveData<BaseApiResponse<String>?>()
    val friends = MutableLiveData<FriendListResponse>()
    val playedGames = MutableLiveData<SearchRecentPlayedResponse?>()

    /** The relation to the viewed user: INVITED, ACCEPTED, REJECTED or UNFRIEND. */
    val modify = MutableLiveData<String>()

    /** The state of a pending request from the viewed user. */
    val button = MutableLiveData<String>()

    /** True once the viewed profile should be left (the user was blocked). */
    val finish = MutableLiveData<Boolean>()

    /**
     * Collects one call's results: isLoading follows the call, a failure goes to errorLiveData and a
     * body to onSuccess.
     */
    private fun <T> load(flow: Flow<Result<T>>, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            flow.collect { result ->
                when (result) {
                    is Result.Loading -> isLoading.postValue(true)
                    is Result.Failure -> {
                        isLoading.postValue(false)
                        errorLiveData.postValue(result.errorResponse)
                    }
                    is Result.Success -> {
                        isLoading.postValue(false)
                        result.data?.let(onSuccess)
                    }
                }
            }
        }
    }

    /** Loads the viewed user's profile as the viewer (sgid) sees it, and their mutual friends. */
    fun fetchProfileDetails(authorization: String, userId: String, sgid: Int) {
        val target = userId.toIntOrNull() ?: return
        load(resultFlow { api.getUserProfileByTarget(sgid, target) }) {
            profileDetails.postValue(it)
            profileResponse.postValue(it)
        }
        load(resultFlow { api.getMutualFriends(0, 10, sgid, target) }) { mutualfriends.postValue(it) }
    }

    /** The profile of the given user, as their friends see it. */
    fun fetchOtherUserProfile(authorization: String, otherUserId: Int) {
        load(repo.getProfileDetails(otherUserId)) { friendsProfileLiveData.postValue(it) }
    }

    fun fetchUserDetails(userId: String) {
        load(repo.fetchUserDetails(userId.toInt())) { profileAliasLiveData.postValue(it) }
    }

    /** The viewer's own friends. */
    fun fetchFriends() {
        load(resultFlow { api.getFriendList(0, 20, appStorage.getUserId(), "FRIENDS") }) { friends.postValue(it) }
    }

    /** The user's game ranks. */
    fun fetchStats(userId: Int) {
        load(resultFlow { api.getGameRanks(0, 10, userId, false) }) { gamePlayedRankLiveData.postValue(it) }
    }

    fun fetchPlayedGames(userId: Int) {
        load(resultFlow { api.getRecentlyPlayed(userId.toString()) }) { playedGames.postValue(it) }
    }

    fun postFriendRequest(userId: Int) {
        load(repo.addFriends(viewerId(), userId)) {
            addFriendLiveData.postValue(it)
            modify.postValue("INVITED")
        }
    }

    fun acceptRequest(userId: Int) {
        load(resultFlow { api.acceptFriendRequest(viewerId(), userId) }) {
            acceptFriendLiveData.postValue(it)
            button.postValue("FriendRequestAccept")
            modify.postValue("ACCEPTED")
        }
    }

    fun postUnFriendRequest(reason: String, userId: Int, type: Int, sourceUserId: String) {
        unFriendOtherUser(sourceUserId, userId.toString())
    }

    fun unFriendOtherUser(sourceUserId: String, targetUserId: String) {
        load(resultFlow { api.unfriend(sourceUserId.toInt(), targetUserId.toInt()) }) {
            unfriendLiveData.postValue(it)
            modify.postValue("UNFRIEND")
        }
    }

    /** Withdraws the friend request sent to the target user. */
    fun cancelFriendRequest(sourceUserId: String, targetUserId: String, key: String) {
        load(resultFlow { api.unsentFriendRequest(sourceUserId.toInt(), targetUserId.toInt()) }) {
            unsentLiveData.postValue(it)
            modify.postValue("REJECTED")
        }
    }

    fun blockUnblockUser(body: BlockUserBody) {
        load(resultFlow { api.blockUser(body) }) {
            blockResultLiveData.postValue(it)
            blockResponse.postValue(it)
            blockUser.postValue(it)
        }
    }

    /** The reasons a user can give for blocking (block) or reporting another. */
    fun fetchReasons(block: Boolean) {
        load(resultFlow { if (block) api.getBlockReasons() else api.getUserReasons() }) {
            reasonsLiveData.postValue(BaseApiResponse(it.code, it.message, it.success, it.data?.toMutableList()))
        }
    }

    fun reportUser(reportedUserId: String, reasonId: Int, description: String) {
        otherUserReport(ReasonsBody(description, reasonId, reportedUserId, appStorage.getUserId()))
    }

    /** Reports a user with the reason body the report dialog built (with the audio room it came from, if any). */
    fun otherUserReport(body: ReasonsBody) {
        load(resultFlow { api.reportUser(body) }) {
            reportResultLiveData.postValue(it)
            reportResponse.postValue(it)
        }
    }

    fun blockWithReason(blockedUserId: String, reasonId: Int, description: String) {
        blockUnblockUser(BlockUserBody(description, reasonId, blockedUserId, appStorage.getUserId(), 0))
    }

    /** The first page of the lobbies the viewer hosts, the lobbies another user can be invited to. */
    fun fetchHostedLobbies() {
        load(resultFlow { api.getHostedLobbies(0, 20, appStorage.getUserId()) }) { liveTournamentLiveData.postValue(it) }
    }

    /** The first page of the lobbies another user hosted; the answer goes to liveTournamentSecondLiveData. */
    fun fetchThirdUserLobbies(primaryUserId: String) {
        load(resultFlow { api.getHostedLobbiesThirdUser(0, 20, primaryUserId, false) }) { liveTournamentSecondLiveData.postValue(it) }
    }

    /** Invites the user to the viewer's lobby; the server's answer goes to invitePlayerResult. */
    fun inviteToLobby(userId: Int, lobby: LiveBattle) {
        val request = UpdateInvitePlayersRequest(lobby.lobby_id.toString(), 1, lobby.id, mutableListOf(userId))
        load(resultFlow { api.updateInvitePlayers(request, viewerId()) }) { invitePlayerResult.postValue(it) }
    }

    val invitePlayerResult = MutableLiveData<InvitePlayerResponse>()

    /** Asks the server for a transfer alias of the given kind (e.g. "rumblepoints") for the user. */
    fun getContributeAlias(context: Context, userId: String, alias: String) {
        load(resultFlow { api.getContributeAlias(userId, alias) }) { response ->
            response.data?.let { contributeAliasLiveData.postValue(it) }
        }
    }

    /** The user's daily and remaining transfer limits, into transferLimitLiveData. */
    fun fetchTransferLimit(userId: String) {
        load(resultFlow { api.getTransferBalanceLimit(userId) }) { transferLimitLiveData.postValue(it) }
    }

    /** Sends the confirmed amount (contributePoints) to the receiver; the answer goes to contributeLiveData. */
    fun sendRumbles(receiverUserId: Int) {
        val body = SendRumblesBody(contributePoints.toInt(), receiverUserId)
        load(resultFlow { sendRumblesCoroutine(repo.apiHelper, body) }) { contributeLiveData.postValue(it) }
    }

    /** The lobbies the given user hosted, page by page. */
    fun getAllLobbiesHosted(userId: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
            LobbiesHostedUserPagingSource(paginationRepo.apiService, appStorage, userId.toString())
        }.flow
}
