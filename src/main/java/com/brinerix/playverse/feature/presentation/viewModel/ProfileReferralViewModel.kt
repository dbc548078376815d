/*
 * Serves a profile's referral screens: user details, referral milestones and a lobby's invite link
 * each go to their own LiveData. fetchUserDetails and fetchReferralLink run in viewModelScope,
 * while fetchReferralMilestones is a suspend function that runs in the caller's coroutine. The
 * alias properties are the same instances as the holders they name, so posting to either reaches
 * the same observers. Failed calls never clear earlier values of the profile or milestone holders.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.LobbyReferralLink
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.UserMilestoneResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class ProfileReferralViewModel(val mainRepository: MainRepository, apiHelper: ApiHelper) :
    BaseViewModel(apiHelper) {

    val milestoneLiveData = MutableLiveData<UserMilestoneResponse>()
    val milestoneAliasLiveData = milestoneLiveData

    val profileLiveData = MutableLiveData<ProfileMainResponse>()
    val profileAliasLiveData = profileLiveData

    val refreshLiveData = MutableLiveData<Any>()

    fun fetchUserDetails(
        userId: String
    ) {
        viewModelScope.launch {
            // userId must parse as an Int; toInt runs inside the launched coroutine, so a
            // non-numeric id throws NumberFormatException there rather than at the call.
            mainRepository.getUserDetails(userId.toInt()).collect {
                when (it.status) {
                    Result.Status.LOADING -> {
                        isLoading.postValue(true)
                    }

                    Result.Status.SUCCESS -> {
                        isLoading.postValue(false)
                        profileLiveData.postValue((it as Result.Success<ProfileMainResponse>).data)
                    }

                    Result.Status.FAILURE -> {
                        // A failure only ends the spinner; no error reaches observers.
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    /** Loads the referral milestones of [userId] into milestoneLiveData; a failed request leaves it as it was. */
    suspend fun fetchReferralMilestones(userId: String) {
        try {
            val response = mainRepository.apiService.getUserMilestone(userId)
            response.body()?.let { if (response.isSuccessful) milestoneLiveData.postValue(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The invite link of a lobby, for the lobby's invite screen. */
    val referralLinkResult = MutableLiveData<Resource<LobbyReferralLink>>()

    /** The result of creating a referral; a success asks the user for an in-app review. */
    val createReferralResult = MutableLiveData<Resource<Any>>()

    fun fetchReferralLink(lobbyId: Int) {
        viewModelScope.launch {
            referralLinkResult.postValue(Resource.Loading)
            try {
                val response = mainRepository.apiService.getLobbyReferralLink(lobbyId)
                val link = response.body()?.data
                // Success needs both a 2xx status and non-null data; a 2xx answer with no data
                // becomes an Error carrying the response's status message, while a thrown
                // exception becomes an Error holding the exception itself.
                referralLinkResult.postValue(
                    if (response.isSuccessful && link != null) Resource.Success(link)
                    else Resource.Error(response.message())
                )
            } catch (e: Exception) {
                referralLinkResult.postValue(Resource.Error(e))
            }
        }
    }
}
