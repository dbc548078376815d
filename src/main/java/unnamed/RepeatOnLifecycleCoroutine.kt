/*
 * Feeds paging data from the flow into the category fragment's adapter while the lifecycle owner
 * is at least minState. repeatOnLifecycle cancels the collection below that state and restarts it
 * on return. Null emissions are skipped.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory
import kotlinx.coroutines.flow.Flow

internal class RepeatOnLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<PagingData<com.brinerix.playverse.feature.collectible.model.Collectible>?>,
    private val category: FragmentCollectibleCategory
) {

    suspend fun invoke() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            flow.collect {
                it?.let { pagingData ->
                    category.adapter.submitData(pagingData)
                }
            }
        }
    }
}
