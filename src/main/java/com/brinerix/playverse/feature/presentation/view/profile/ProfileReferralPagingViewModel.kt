package com.brinerix.playverse.feature.presentation.view.profile

import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.brinerix.playverse.models.ReferralData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PaginationRepository
import unnamed.UserRepository

/** The users the current user has referred, for the referrals screen's list. */
class ProfileReferralPagingViewModel(
    val paginationRepo: PaginationRepository,
    val userRepository: UserRepository
) : ViewModel() {

    private val referrals = MutableStateFlow<PagingData<ReferralData>>(PagingData.empty())

    val referralPagingData: Flow<PagingData<ReferralData>> = referrals

    /** Loads the referred users; a failed request keeps the list shown so far. */
    suspend fun loadReferrals() {
        val userId = paginationRepo.appStorage.getUserId()
        val response = try {
            paginationRepo.apiService.getReferredDetails(userId)
        } catch (e: Exception) {
            return
        }
        if (response.isSuccessful) {
            // With its load states (the whole list, complete), so the screen's load-state listener hears of it.
            val complete = LoadState.NotLoading(endOfPaginationReached = true)
            referrals.value = PagingData.from(response.body()?.data.orEmpty(), LoadStates(complete, complete, complete))
        }
    }
}
