/*
 * Maps each Result from the current-time flow onto GameDurationViewModel's LiveData: loading
 * raises the flag, any other status clears it, and only success posts the response.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import com.brinerix.playverse.models.CurrentTimeResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class GameDurationResultCollector(private val model: GameDurationViewModel) : FlowCollector<Result<CurrentTimeResponse>> {
    override suspend fun emit(value: Result<CurrentTimeResponse>) {
        when (value.status) {
            Result.Status.LOADING -> model.isLoading.postValue(true)
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                // The cast presumes a SUCCESS status arrives as Result.Success.
                model.currentTime.postValue((value as Result.Success).data)
            }
            else -> model.isLoading.postValue(false)
        }
    }

}
