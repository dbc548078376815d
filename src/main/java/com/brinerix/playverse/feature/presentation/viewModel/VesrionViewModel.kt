/*
 * Fetches the current app version on request and publishes it through a single LiveData. The
 * LiveData moves from Init to Loading and then to Success or Error.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.Result
import com.brinerix.playverse.models.VersionUpdate
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.PlayVerseApi

class VesrionViewModel(val apiService: PlayVerseApi, apiHelper: ApiHelper):BaseViewModel(apiHelper) {

    private val versionDataLiveData: MutableLiveData<Result<VersionUpdate>> = MutableLiveData(Result.Init)

    /** Asks the backend for the current app version; the answer arrives in the returned LiveData. */
    fun getAppVersion(): LiveData<Result<VersionUpdate>> {
        // Set before the launch, so an observer added to the returned LiveData sees Loading at
        // once.
        versionDataLiveData.value = Result.Loading
        viewModelScope.launch {
            versionDataLiveData.value = try {
                val response = apiService.getAppVersionUpdate()
                // A missing body becomes an Error carrying the response's message text, and a
                // thrown exception becomes an Error carrying that exception.
                response.body()?.let { Result.Success(it) }
                    ?: Result.Error(Result.ErrorBean(Throwable(response.message())))
            } catch (e: Exception) {
                Result.Error(Result.ErrorBean(e))
            }
        }
        // Every call returns the same instance, so earlier observers also receive later answers.
        return versionDataLiveData
    }

}
