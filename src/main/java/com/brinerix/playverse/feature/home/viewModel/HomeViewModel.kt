/*
 * Passes on the item use case's home state and, when cleared, cancels that use case's scope and
 * the profile store's pending request, if there is one.
 */
package com.brinerix.playverse.feature.home.viewModel

import androidx.lifecycle.LiveData
import unnamed.ApiHelper
import unnamed.HomeState
import unnamed.BaseApiRepository
import unnamed.HomeItemUseCase
import unnamed.HomeDataStore

class HomeViewModel(
    val homeItemUseCase: HomeItemUseCase,
    val profileUseCase: HomeDataStore,
    apiHelper: ApiHelper
) : BaseApiRepository(apiHelper) {

    /** The home list's load state, as the item use case posts it. */
    val homeStateLiveData: LiveData<HomeState> get() = homeItemUseCase.resultLiveData

    override fun onCleared() {
        super.onCleared()
        homeItemUseCase.scope.cancel(null)
        // The safe call skips the cancel when no request is pending.
        profileUseCase.pendingRequest?.cancel(null)
    }
}
