/*
 * Loads one user's referral bonus details. It exposes them as referralLiveData and referralLive,
 * which are the same LiveData object. fetchReferrals runs in viewModelScope and posts only a
 * successful, non-null answer.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinerix.playverse.models.HowReferralWorksResponse

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.resultFlow
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.launch

class HowReferralWorksViewModel(val mainRepository: MainRepository, apiHelper: ApiHelper) :
    BaseViewModel(apiHelper) {

    private val referralDataLiveData=MutableLiveData<HowReferralWorksResponse>()
    val referralLiveData=referralDataLiveData

    /** The same LiveData, under the name the referral screen observes. */
    val referralLive = referralDataLiveData

    /** The referral bonus details of the given user. */
    fun fetchReferrals(userId: String) {
        viewModelScope.launch {
            // A failure or a null body posts nothing, so observers keep the previous value.
            resultFlow { mainRepository.apiService.getReferralBonusDetails(userId) }.collect { result ->
                if (result is Result.Success) result.data?.let { referralDataLiveData.postValue(it) }
            }
        }
    }
}
