/*
 * Feeds a paged stream of awards into a fragment's list adapter, collecting only while the owner's
 * lifecycle is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class AwardsPagingCollectJob(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<PagingData<Award>>,
    private val fragment: AwardsDetailFragment) {

        suspend fun run() {
            owner.repeatOnLifecycle(minState) {
                // collectLatest cancels an unfinished submitData when a newer page set arrives;
                // repeatOnLifecycle stops collecting below minState and starts again from the
                // beginning once the state is reached again.
                flow.collectLatest { fragment.adapter.submitData(it) }
            }
        }
}
