/*
 * Holds the address screen's LiveData and fills it from MainRepository calls. fetchStates runs
 * getStates on Dispatchers.IO inside viewModelScope, sending the partner authorization.
 * updateEmail and fetchAddress are suspend functions that leave threading to the caller. Results
 * go out through postValue, which allows setting from background threads. A failed request posts
 * errorString text, and a 406 status also sets SessionState.sessionExpired to true.
 */
package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.AddAddressDetails
import com.brinerix.playverse.models.AddAddressRequest
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.StateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.SessionState

class StoreFrontAddAddressViewModel (
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val repo: MainRepository,
) : BaseViewModel(apiHelper) {

    val errorMessage2: MutableLiveData<String> = MutableLiveData()

    val addressResponse = MutableLiveData<AddAddressResponse>()

    val addressDetails: MutableLiveData<AddAddressDetails> = MutableLiveData(null)

    /**
     * Returns the same object as addressDetails, so observers of either name see identical values;
     * addAddressData works the same way.
     */
    val addressDetailsData: MutableLiveData<AddAddressDetails> get() = addressDetails

    val statesData: MutableLiveData<List<StateData>> = MutableLiveData()

    val addAddressResponse: MutableLiveData<AddAddressResponse> = MutableLiveData(null)

    val addAddressData: MutableLiveData<AddAddressResponse> get() = addAddressResponse

    fun fetchStates() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repo.getStates(appStorage.getPartnerAuthorization())
                if (response.isSuccessful) {
                    // If the body or its data is null, null is posted, so statesData observers
                    // must accept null.
                    statesData.postValue(response.body()?.data)
                } else {
                    // A 406 does both things: for example, it posts true to sessionExpired and
                    // then "Request failed (error 406)" to errorMessage2.
                    if(response.code() == 406) {
                        SessionState.sessionExpired.postValue(true)
                    }
                    val errorMessage = errorString(response.code())
                    errorMessage2.postValue(errorMessage)
                }
            }
        }
    }

    /** The text shown for a failed request with this HTTP status code. */
    private fun errorString(code: Int): String = "Request failed (error $code)"

    /** The saved address reply of the last updateEmail call that succeeded. */
    val updateEmailResult: MutableLiveData<AddAddressResponse> = MutableLiveData()

    /** The error text of the last updateEmail call that failed. */
    val updateEmailError: MutableLiveData<String> = MutableLiveData()

    /** Saves the email of the user's delivery address; call it off the main thread. */
    suspend fun updateEmail(request: AddAddressRequest) {
        val response = repo.apiService.updateAddressEmail(request)
        if (response.isSuccessful) {
            updateEmailResult.postValue(response.body())
        } else {
            if (response.code() == 406) {
                SessionState.sessionExpired.postValue(true)
            }
            updateEmailError.postValue(errorString(response.code()))
        }
    }

    /** Loads the user's saved address into addressDetailsData; call it off the main thread. */
    suspend fun fetchAddress(userId: Int) {
        val response = repo.apiService.getSavedAddress(userId)
        if (response.isSuccessful) {
            // A missing body posts null, which matches addressDetails' initial value.
            addressDetails.postValue(response.body()?.data)
        } else {
            if (response.code() == 406) {
                SessionState.sessionExpired.postValue(true)
            }
            errorMessage2.postValue(errorString(response.code()))
        }
    }
}
