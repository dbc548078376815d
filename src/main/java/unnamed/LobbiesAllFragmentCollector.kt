/*
 * Collects paging data while the owner is at least in the given state and submits each PagingData
 * to the fragment's adapter. Collection is cancelled below that state and restarts on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment
import kotlinx.coroutines.flow.Flow

suspend fun collectLobbiesAll(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PagingData<Any>>,
    fragment: LobbiesAllFragment
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        flow.collect {
            fragment.adapter.submitData(it)
        }
    }
}
