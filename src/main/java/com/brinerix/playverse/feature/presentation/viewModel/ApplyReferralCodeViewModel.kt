/*
 * Sends a referral code to the server through the repository's API service and reports the outcome
 * on one of two streams. The parsed answer goes to referralCodeResult, which observers read
 * through referralCodeData, and every failure goes to errorData.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.ApplyReferralCode
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class ApplyReferralCodeViewModel(
    val mainRepository: MainRepository,
    apiHelper: ApiHelper
) : BaseViewModel(apiHelper) {

    val referralCodeResult = MutableLiveData<ApplyReferralCode>()
    val referralCodeData: LiveData<ApplyReferralCode> = referralCodeResult

    val errorData = MutableLiveData<ServerError>()

    /** Checks the code with the server: a valid answer goes to referralCodeResult, a failure to errorData. */
    suspend fun submitReferralCode(referralCode: String) {
        try {
            val response = mainRepository.apiService.verifyReferralCode(referralCode)
            val body = response.body()
            // A successful status with a null body still counts as an error, carrying the HTTP
            // code and error body. postValue lets this run off the main thread.
            if (response.isSuccessful && body != null) referralCodeResult.postValue(body)
            else errorData.postValue(ServerError(code = response.code(), errorBody = response.errorBody()))
        } catch (e: Exception) {
            // Any Exception thrown by the call or by reading the response ends here, so callers
            // get an error value instead of a thrown Exception.
            errorData.postValue(ServerError(exception = e, message = e.message))
        }
    }

}
