/*
 * Feeds master-lobby Results from GameViewModel.masterLobby into its LiveData: the loading flag
 * tracks LOADING status, and a success posts the payload to masterLobbyResponse.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class GameResultCollector(private val model: GameViewModel) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        model.isLoading.postValue(value.status == Result.Status.LOADING)
        if (value.status == Result.Status.SUCCESS) {
            // A non-Success value or null data posts null.
            val result = (value as? Result.Success)?.data as BaseApiResponse<MasterLobbyResponse>?
            model.masterLobbyResponse.postValue(result)
        }
    }
}
