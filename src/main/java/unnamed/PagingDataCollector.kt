package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PagingDataCollector(
    private val flow: Flow<PagingData<CollectibleListItem>>,
    private val fragment: AwardsDetailFragment) {
    suspend fun collect(
        scope: CoroutineScope
    ){
        // Suspends until the flow completes or the calling scope is cancelled.
        flow.collect(PagingDataEmitter(scope,fragment))
    }
}
