/*
 * Marks the given scratch card as scratched through the view model's API service, and posts each
 * result emitted by resultFlow to viewModel.refreshFlow.
 */
package unnamed

import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel
import kotlinx.coroutines.flow.collectLatest

class ScratchCardLoader(
    private val viewModel: ScratchCardsViewModel,
    private val cardId: Int,
) {

    suspend fun load() {
        val apiHelper = viewModel.apiHelper
        resultFlow { apiHelper.apiService.markScratchCardScratched(cardId) }.collectLatest { it ->
            viewModel.refreshFlow.postValue(it)
        }
    }
}
