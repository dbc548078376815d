/*
 * Puts each PagingData that the collected flow emits into the view model's loadingLiveData,
 * replacing the previous value without changing it.
 */
package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.model.CollectibleItemResponse
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(
    private val viewModel: CollectibleViewModel
) : FlowCollector<PagingData<CollectibleItemResponse>> {

    override suspend fun emit(value: PagingData<CollectibleItemResponse>) {
        viewModel.loadingLiveData.value = value
    }

}
