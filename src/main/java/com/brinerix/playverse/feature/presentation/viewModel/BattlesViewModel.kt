package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.LoadState2
import unnamed.MainRepository
import unnamed.PaginationRepository

class BattlesViewModel(
    apiHelper: ApiHelper,
    private val paginationRepo: PaginationRepository,
    private val repo: MainRepository
) : BaseViewModel(apiHelper) {

    private val _battlesResult = MutableLiveData<Any>()
    private val _battleDetailsResult = MutableLiveData<Any>()
    private val _acceptInviteResult = MutableLiveData<Any>()
    private val _rejectInviteResult = MutableLiveData<Any>()

    private val invitePlayerResult = MutableLiveData<InvitePlayerResponse>()
    val invitePlayerData: LiveData<InvitePlayerResponse> = invitePlayerResult

    private val _allParticipantsResult = MutableLiveData<GetAllParticipantsResponse>()
    val allParticipantsData: LiveData<GetAllParticipantsResponse> = _allParticipantsResult

    private val errorResult = MutableLiveData<ServerError>()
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

}
