/*
 * Collects a paging flow only while the owner's lifecycle is at least the given state, restarting
 * collection on each re-entry.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import kotlinx.coroutines.flow.Flow

suspend fun TournamentAllFragment.subscribeTournaments(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PagingData<Any>>
) {
    // Suspends until the owner is destroyed; collection is cancelled whenever the lifecycle drops
    // below state.
    lifecycleOwner.repeatOnLifecycle(state) {
        // Passes the block's CoroutineScope along with the fragment.
        flow.collect(
            PagingDataCollector(this,this@subscribeTournaments)
        )
    }
}
