/*
 * Passes each awards page emitted by a flow to the fragment's list adapter.
 */
package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PagingDataEmitter(
    private val scope: CoroutineScope,
    private val fragment: AwardsDetailFragment
) : FlowCollector<PagingData<Award>?> {

    override suspend fun emit(value: PagingData<Award>?) {
        // A null page returns early without submitting anything, which leaves the adapter's
        // current data in place.
        fragment.adapter.submitData(value?: return)
    }
}
