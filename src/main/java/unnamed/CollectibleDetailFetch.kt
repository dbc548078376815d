/*
 * Loads one collectible by id and posts every result the flow emits to the detail LiveData,
 * suspending until the flow ends.
 */
package unnamed

import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectibleViewModel.fetchCollectibleDetail(collectibleId: Int) {
    val service = repo.service
    resultFlow { service.getCollectibleItem(collectibleId) }
        .collectLatest { result ->
            _collectibleDetailLiveData.postValue(result)
        }
}
