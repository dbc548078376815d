package unnamed

import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.collect

suspend fun ScratchCardsViewModel.fetchScratchCardCoroutine(scratchCardId: Int) {
    val service = scratchApiService.service
    // Every emitted result, success or failure, is posted to errorState until the flow completes.
    fetchFlowBlock { service.apiService.fetchScratchCard(scratchCardId) }.collect { result: Result ->
        errorState.postValue(result)
    }
}
