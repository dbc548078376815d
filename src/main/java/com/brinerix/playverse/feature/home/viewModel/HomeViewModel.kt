package com.brinerix.playverse.feature.home.viewModel

import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.HomeItemUseCase
import unnamed.HomeDataStore

class HomeViewModel(
    val homeItemUseCase: HomeItemUseCase,
    val profileUseCase: HomeDataStore,
    apiHelper: ApiHelper
) : BaseApiRepository(apiHelper) {

    /**
     * Stops the use cases' running work when this ViewModel is cleared. The profile job may be
     * null, so it is cancelled only if present.
     */
    override fun onCleared() {
        super.onCleared()
        homeItemUseCase.scope.cancel(null)
        profileUseCase.pendingRequest?.cancel(null)
    }
}
