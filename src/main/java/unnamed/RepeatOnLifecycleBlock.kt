/*
 * Suspends until the owner is destroyed. Each time the lifecycle reaches state it collects the
 * paging flow into the fragment's pagingAdapter, and collection is cancelled when the lifecycle
 * drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

suspend fun RepeatOnLifecycleBlock(owner:LifecycleOwner, state:Lifecycle.State, data:Flow<PagingData<com.brinerix.playverse.models.MonetisationPackage>>, fragment:BuyRumblesFragment) {
    owner.repeatOnLifecycle(state) {
        data.collect {
            fragment.pagingAdapter.submitData(it)
        }
    }
}
