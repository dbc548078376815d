/*
 * Sends a lobby broadcast message through the main repository's API service on the view-model
 * scope and exposes the reply as LiveData. The inherited isLoading flag goes up before the request
 * and down after it, whether the call succeeded, returned an error status or threw. Observers get
 * a reply only for a successful response with a non-null body.
 */
package com.brinerix.playverse.feature.lobby.broadcast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.BroadcastMsgBody
import kotlinx.coroutines.launch
import com.brinerix.playverse.models.BaseApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository

@HiltViewModel
class BroadcastViewModel  @Inject constructor(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    paginationRepo: PaginationRepository,
    val repo: MainRepository
) : BaseApiRepository(apiHelper) {

    private val mutableApiResponse = MutableLiveData<BaseApiResponse<String?>>()
    /**
     * Exposes the same MutableLiveData object, so callers can also post to it.
     */
    val apiResponse = mutableApiResponse

    /**
     * Sends the host's message to the lobby; only a successful reply is posted to apiResponse,
     * a failure just ends loading.
     */
    fun broadcastMessage(body: BroadcastMsgBody) {
        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                val response = repo.apiService.broadcastLobbyMessage(body)
                // takeIf yields null when isSuccessful is false, so a non-2xx status or a null
                // body skips the post.
                response.body()?.takeIf { response.isSuccessful }?.let {
                    @Suppress("UNCHECKED_CAST")
                    mutableApiResponse.postValue(it as BaseApiResponse<String?>)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isLoading.postValue(false)
        }
    }
}
