package unnamed

import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel

suspend fun ScratchCardsViewModel.fetchScratchCardCoroutine(scratchCardId: Int) {
    // Every emitted result, success or failure, is posted to errorFlow until the flow completes.
    fetchScratchCard(scratchCardId)
}
