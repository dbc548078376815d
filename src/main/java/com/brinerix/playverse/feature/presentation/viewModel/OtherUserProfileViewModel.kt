package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GamePlayedRankResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.ProfileTournamentResponse
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverse.models.RequestAcceptResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.RequestUnfriendResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.models.TransferLimitResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository

class OtherUserProfileViewModel(
    app: Application,
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences,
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
    val contributeAliasLiveData = contributeLiveData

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
}
