/*
 * Passes each carousel result, whatever its state, unchanged into the view model's carousel
 * LiveData; postValue lets the coroutine emit from any thread.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

import unnamed.CarouselResponse

class CarouselCollector<T>(private val model: LobbyLandingViewModel) : FlowCollector<Result<BaseApiResponse<CarouselResponse>>> {
    override suspend fun emit(it: Result<BaseApiResponse<CarouselResponse>>) {
        model.carousel.postValue(it)
    }
}
