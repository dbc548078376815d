package com.brinerix.playverse.feature.presentation.view.playground

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.BannerListData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.LiveStatsNewVoteResponse
import com.brinerix.playverse.models.PgListResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.VotingPointsResponseNew
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.PGTeamsDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.ContributionPagingSource
import unnamed.ContributeToCoroutine
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.UiState
import unnamed.resultFlow

/**
 * Holds the LiveData fields for the playground screens. Each screen observes only the fields it
 * uses.
 */
class PlaygroundViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    private val paginationRepo: PaginationRepository,
    val mainRepository: MainRepository
) :
    BaseViewModel(apiHelper) {

    /**
     * Starts as Loading, so an observer that attaches before any request finishes sees the loading
     * state.
     */
    private val _state = MutableLiveData<UiState>(UiState.Loading)

    /** 1 once the contribute screen's request has failed. */
    var state = 0

    /** Today's contribution limit, from the last contribute-limit answer. */
    var todayLimit: Int? = null

    val teams = MutableLiveData<BaseApiResponse<PlayGround.PGTeams>>()

    val teamMembers = MutableLiveData<BaseApiResponse<PlayGround.PGTeamMembers>>()

    val _pgList = MutableLiveData<PgListResponse>()
    /**
     * pgList is the same object as _pgList, so a write through either one reaches every observer.
     */
    val pgList: MutableLiveData<PgListResponse> = _pgList

    private var active = false
    /** The contribution option picked in the contribute dialog; 1 re-enables its button on dismissal. */
    var selectedOption = 0
    var pageNumber: Int? = 0
    var pageOffset: Int? = 0
    private var pageLimit: Int? = 0

    private val _video = MutableLiveData<PlayGround.PGVideo>()
    /**
     * The getter returns the same _video instance each time, never a copy.
     */
    val video: MutableLiveData<PlayGround.PGVideo> get() = _video

    private val _state2 = MutableLiveData<UiState>()
    val state2: LiveData<UiState> get() = _state2

    val pastPolls = MutableLiveData<BaseApiResponse<List<PlayGround.PastPoll>>>()

    val pastPollResult = MutableLiveData<BaseApiResponse<PlayGround.PastPollResult>>()

    val contestantDetails = MutableLiveData<BaseApiResponse<PlayGround.ContestantDetails>>()

    val contributeLimit = MutableLiveData<BaseApiResponse<PlayGround.ContributeLimit>>()

    val contribute = MutableLiveData<PlayGround.PGContribute>();

    /** The cast-vote answer (VoteClickListener observes it with VoteStatusObserver). */
    val voteStatus = MutableLiveData<PlayGround.PGVideo>()

    /** Set once a vote has been cast successfully. */
    var isVoted = false

    /** True while the poll on the cast-vote screen is still live (back from its dialog then returns to the playground stats). */
    var isPoleLive = false

    /** The players' list load state, as the stats screen's pager reports it. */
    val loadState = MutableLiveData<unnamed.LoadState2>()

    val _liveStatsVote = MutableLiveData<LiveStatsNewVoteResponse>()
    val liveStatsVote: MutableLiveData<LiveStatsNewVoteResponse> = _liveStatsVote

    private val _contributionPoints = MutableLiveData<Long?>()
    val contributionPoints: LiveData<Long?> get() = _contributionPoints

    val banner = MutableLiveData<BaseApiResponse<PlayGround.PGBanner>>()

    private val _error = MutableLiveData<ServerError?>()
    val error: LiveData<ServerError?> = _error

    /** The contributions made to a contestant, page by page. */
    fun contributions(playerId: Int): Flow<PagingData<PGTeamsDetails>> =
        Pager(PagingConfig(pageSize = 10)) { ContributionPagingSource(mainRepository.apiService, playerId) }
            .flow.cachedIn(viewModelScope)

    /** The overview's banners, from the latest pgList answer. */
    val pgListExposed: LiveData<List<BannerListData>> = _pgList.map { it.data }

    /** Loads the overview's banners for the signed-in user into pgList. */
    fun fetchBanner() {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.getOverviewBanners(appStorage.getUserId().toInt()) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) it.data?.let { list -> _pgList.postValue(list) }
            }
        }
    }

    /** Casts the vote [body]; the answer goes to voteStatus, and isVoted is set once it succeeds. */
    suspend fun castVote(body: com.brinerix.playverse.models.VoteSuccessRequestBody) {
        resultFlow { mainRepository.apiService.castVote(body) }.collect {
            if (it is com.brinerix.playverse.util.Result.Success) {
                isVoted = true
                it.data?.let { answer -> voteStatus.postValue(answer) }
            }
        }
    }

    /** Loads the past polls into pastPolls. */
    fun getPastPolls() {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.getPastPolls() }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) pastPolls.postValue(it.data)
            }
        }
    }

    /** Loads the results of the past poll [votingId] into pastPollResult. */
    suspend fun fetchVotingResults(votingId: Int) {
        resultFlow { mainRepository.apiService.getPastPollResult(votingId) }.collect {
            if (it is com.brinerix.playverse.util.Result.Success) pastPollResult.postValue(it.data)
        }
    }

    /**
     * Loads the points of live poll [pollId] (page [pageNo] of [size]) into [liveData], which
     * first becomes the childLiveData of the poll at [index] in liveStatsVote. A failure with a
     * cause reloads the banners.
     */
    suspend fun loadLiveVotingPollStats(
        index: Int,
        liveData: MutableLiveData<List<VotingPointsResponseNew>>,
        pollId: Int,
        pageNo: Int,
        size: Int
    ) {
        try {
            liveStatsVote.value?.data?.votingInfoResponse?.get(index)?.childLiveData = liveData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainRepository.apiSessionRepository.pollStatsFlow(pollId, pageNo, size).collect {
            when (it) {
                is com.brinerix.playverse.util.Result.Loading -> isLoading.postValue(true)
                is com.brinerix.playverse.util.Result.Success -> {
                    isLoading.postValue(false)
                    liveData.postValue(it.data?.data?.VotingPointsResponseNew)
                }
                is com.brinerix.playverse.util.Result.Failure -> {
                    isLoading.postValue(false)
                    if (it.errorResponse.throwable != null) fetchBanner()
                }
            }
        }
    }

    /** Loads the live polls' stats for [userId] into liveStatsVote. */
    fun getLiveStatsVote(userId: String) {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.getLivePollStats(userId, 0, 10) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) it.data?.let { stats -> _liveStatsVote.postValue(stats) }
            }
        }
    }

    /** Loads today's contribution limit of [userId] into contributeLimit. */
    fun fetchContributeLimit(userId: Int) {
        viewModelScope.launch {
            mainRepository.fetchContributeLimit(userId).collect {
                if (it is com.brinerix.playverse.util.Result.Success) contributeLimit.postValue(it.data)
            }
        }
    }

    /** Contributes [fun_amt] Rumbles from the signed-in user to [playerId]; the answer goes to contribute, a refusal to error. */
    fun contribute(playerId: String, matchId: Int, topicId: Int, fun_amt: String) {
        viewModelScope.launch {
            ContributeToCoroutine(this@PlaygroundViewModel, com.brinerix.playverse.models.ContributeBody(fun_amt.toInt(), playerId.toInt()))()
        }
    }

    /** Loads the Playground's teams into teams. */
    fun fetchPGTeams() {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.getPlaygroundTeams() }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) teams.postValue(it.data)
            }
        }
    }

    /** Loads the Playground banner into banner. */
    fun fetchPlaygroundBanner() {
        viewModelScope.launch {
            resultFlow { mainRepository.apiService.getPlaygroundBanners() }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) banner.postValue(it.data)
            }
        }
    }

    /** Loads a contestant's details into contestantDetails. */
    fun getContestantDetail(playerId: Int) {
        viewModelScope.launch {
            mainRepository.getContestantDetails(playerId).collect {
                if (it is com.brinerix.playverse.util.Result.Success) contestantDetails.postValue(it.data)
            }
        }
    }

    // Loads the members of the given team into teamMembers
    fun team(teamId: Int) {
        // viewModelScope cancels the request when the ViewModel is cleared. It runs on the main
        // thread, so setting value directly is allowed.
        viewModelScope.launch {
            teamMembers.value = mainRepository.getTeamMembers(teamId)
        }
    }
}
