/*
 * Maps each lobby fetch result onto the view model: success and failure both clear isLoading, and
 * only success posts the lobby data.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class LobbyResultCollector<T>(private val model: LobbyLandingViewModel) : FlowCollector<Result<LobbyResponse?>> {
    override suspend fun emit(result: Result<LobbyResponse?>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                model.lobby.postValue((result as Result.Success<LobbyResponse?>).data)
            }
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
            }
            Result.Status.LOADING -> {
                // A lobby already shown keeps its content on reload; loading is raised only before
                // the first lobby arrives.
                if (model.lobby.value == null) model.isLoading.postValue(true)
            }
        }
    }
}
