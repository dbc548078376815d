package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.Result as ScreenResult
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.InvitePlayerData
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.models.JoinBattleResponse
import com.brinerix.playverse.toScreenResult
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.Players
import kotlinx.coroutines.launch
import unnamed.PlayerParticipantPagingSource
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.resultFlow

class BattlesViewModel(
    apiHelper: ApiHelper,
    private val paginationRepo: PaginationRepository,
    val repo: MainRepository
) : BaseViewModel(apiHelper) {

    private val _battlesResult = MutableLiveData<JoinBattleResponse>()
    val battleResult: LiveData<JoinBattleResponse> = _battlesResult
    val joinResponse = MutableLiveData<ScreenResult<JoinBattleResponse>>(ScreenResult.Init)
    val invitePlayersResponse = MutableLiveData<ScreenResult<InvitePlayerData>>(ScreenResult.Init)
    private val _battleDetailsResult = MutableLiveData<Any>()
    private val _acceptInviteResult = MutableLiveData<Any>()
    private val _rejectInviteResult = MutableLiveData<Any>()

    val invitePlayerResult = MutableLiveData<InvitePlayerResponse>()
    val invitePlayerData: LiveData<InvitePlayerResponse> = invitePlayerResult

    val _allParticipantsResult = MutableLiveData<GetAllParticipantsResponse>()
    val allParticipantsData: LiveData<GetAllParticipantsResponse> = _allParticipantsResult

    val errorResult = MutableLiveData<ServerError>()
    /**
     * Read-only view of the errors, so observers cannot post to it.
     */
    val errorData: LiveData<ServerError> = errorResult
    /**
     * Starts as Loading, so observers see a loading state before any battle data is posted.
     */
    private val _battleState: MutableLiveData<LoadState2> = MutableLiveData(LoadState2.Loading)
    /**
     * Full and paged participant lists use separate LiveData, so posting a page never notifies
     * observers of participantsData, and the reverse.
     */
    private val _participantsResult = MutableLiveData<GetAllParticipantsResponse>()
    val participantsData: LiveData<GetAllParticipantsResponse> = _participantsResult
    private val _pagedParticipantsResult = MutableLiveData<GetAllParticipantsResponse>()

    val pagedParticipantsData: LiveData<GetAllParticipantsResponse> = _pagedParticipantsResult

    private val _cancelBattleResult = MutableLiveData<Any>()

    /** Whether the last participants request ended with an error; null until one is reported. */
    val errorState = MutableLiveData<Boolean?>()

    private val _allParticipantsPages = MutableLiveData<PagingData<Players>>()
    /** The battle's participants page by page, as getAllParticipants loads them. */
    val allParticipantsPages: LiveData<PagingData<Players>> = _allParticipantsPages

    /** Pages through the participants of battle [tournamentId] into allParticipantsPages. */
    fun getAllParticipants(authorization: String, userId: Int, tournamentId: Int) {
        viewModelScope.launch {
            getParticipants(tournamentId).cachedIn(viewModelScope).collect { _allParticipantsPages.postValue(it) }
        }
    }

    /** The participants of battle [tournamentId], page by page. */
    fun getParticipants(tournamentId: Int) = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        PlayerParticipantPagingSource(tournamentId, paginationRepo.apiService, paginationRepo.appStorage)
    }.flow

    /** Joins a lobby by its code (the request's invite code); the answer names the lobby to open. */
    fun invitePlayers(authorization: String, request: InvitePlayersRequest, userId: Int) {
        viewModelScope.launch {
            resultFlow { repo.apiService.inviteBattlePlayers(request, userId) }
                .collect { invitePlayersResponse.postValue(it.toScreenResult { body -> body.data }) }
        }
    }

    /** Accepts the invite to a battle; battleResult gets the server's answer. */
    fun joinBattle(tournamentId: Int, userId: Int) {
        viewModelScope.launch {
            resultFlow { repo.apiService.joinBattle(tournamentId, userId) }.collect {
                joinResponse.postValue(it.toScreenResult { body -> body })
                if (it is com.brinerix.playverse.util.Result.Success) _battlesResult.postValue(it.data)
            }
        }
    }


    /** The battle's participants as its host sees them; allParticipantsData gets the first page. */
    fun hostInfo(authorization: String, userId: Int, tournamentId: Int) {
        viewModelScope.launch {
            resultFlow { repo.apiService.getBattleParticipants(userId, tournamentId, 0, 10) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) _allParticipantsResult.postValue(it.data)
            }
        }
    }

    /** The friends invited to the battle; pagedParticipantsData gets the first page. Ids that are not numbers load nothing. */
    fun inviteParticipants(authorization: String, userId: String, tournamentId: String) {
        val sourceUserId = userId.toIntOrNull() ?: return
        val id = tournamentId.toIntOrNull() ?: return
        viewModelScope.launch {
            resultFlow { repo.apiService.getBattleInvitees(true, sourceUserId, id, 0, 10) }.collect {
                if (it is com.brinerix.playverse.util.Result.Success) _pagedParticipantsResult.postValue(it.data)
            }
        }
    }

    /** The battle's details as last loaded. */
    fun fetchAllBattleData(): LiveData<Any> = _battleDetailsResult

    /** Pages through the members of group [groupId]; cached so a new collector resumes the loaded pages. */
    fun groupMembers(groupId: String): kotlinx.coroutines.flow.Flow<PagingData<Players>> =
        paginationRepo.getLobbyMembers(groupId).cachedIn(viewModelScope)
}
