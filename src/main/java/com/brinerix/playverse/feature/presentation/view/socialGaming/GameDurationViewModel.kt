/*
 * Requests the current time for the game-duration screen and exposes it as LiveData.
 * sendCurrentTime launches in viewModelScope, so clearing the ViewModel cancels the request;
 * GameDurationResultCollector turns the repository flow's Results into loading and currentTime
 * updates.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverse.models.CurrentTimeResponse
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository

class GameDurationViewModel(
    apiHelper: ApiHelper,
    private val appStorage: AppPreferences, repo: MainRepository,
) : BaseViewModel(apiHelper) {

    val repository: MainRepository = repo
    /**
     * Written only by the collector, after a successful answer.
     */
    val currentTime = MutableLiveData<CurrentTimeResponse>()
    fun sendCurrentTime(currentTimeRequest: CurrentTimeRequest) {
        viewModelScope.launch {
            appStorage.getAccessToken()
            val resourceFlow = repository.getCurrentTimeInfo(currentTimeRequest)
            resourceFlow.collect(GameDurationResultCollector(this@GameDurationViewModel))
        }
    }

}
