/*
 * Feeds paging data from a flow into the scratch-card adapter while the owner is at least in the
 * given lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import kotlinx.coroutines.flow.Flow

class ScratchCardsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PagingData<ScratchCard>?>,
    private val fragment: FragmentScratchCards
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection when the owner drops below the given state and
        // restarts it when the owner returns.
        owner.repeatOnLifecycle(state) {
            flow.collect { data ->
                if (data != null) {
                    fragment.adapter.submitData(data)
                }
            }
        }
    }
}
