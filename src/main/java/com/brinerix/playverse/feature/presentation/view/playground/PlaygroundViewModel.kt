package com.brinerix.playverse.feature.presentation.view.playground

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.LiveStatsNewVoteResponse
import com.brinerix.playverse.models.PgListResponse
import com.brinerix.playverse.models.PlayGround
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.UiState

/**
 * Holds the LiveData fields for the playground screens. Each screen observes only the fields it
 * uses.
 */
class PlaygroundViewModel(
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences,
    private val paginationRepo: PaginationRepository,
    private val mainRepository: MainRepository
) :
    BaseViewModel(apiHelper) {

    /**
     * Starts as Loading, so an observer that attaches before any request finishes sees the loading
     * state.
     */
    private val _state = MutableLiveData<UiState>(UiState.Loading)

    val teams = MutableLiveData<BaseApiResponse<PlayGround.PGTeams>>()

    val teamMembers = MutableLiveData<BaseApiResponse<PlayGround.PGTeamMembers>>()

    val _pgList = MutableLiveData<PgListResponse>()
    /**
     * pgList is the same object as _pgList, so a write through either one reaches every observer.
     */
    val pgList: MutableLiveData<PgListResponse> = _pgList

    private var active = false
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

    val _liveStatsVote = MutableLiveData<LiveStatsNewVoteResponse>()
    val liveStatsVote: MutableLiveData<LiveStatsNewVoteResponse> = _liveStatsVote

    private val _contributionPoints = MutableLiveData<Long?>()
    val contributionPoints: LiveData<Long?> get() = _contributionPoints

    val banner = MutableLiveData<BaseApiResponse<PlayGround.PGBanner>>()

    private val _error = MutableLiveData<ServerError?>()
    val error: LiveData<ServerError?> = _error

    // Loads the members of the given team into teamMembers
    fun team(teamId: Int) {
        // viewModelScope cancels the request when the ViewModel is cleared. It runs on the main
        // thread, so setting value directly is allowed.
        viewModelScope.launch {
            teamMembers.value = mainRepository.getTeamMembers(teamId)
        }
    }
}
