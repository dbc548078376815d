/*
 * Feeds paged store packages into the fragment's adapter. The flow is collected only while the
 * view lifecycle is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.models.MonetisationPackage
import kotlinx.coroutines.flow.Flow

suspend fun Flow<PagingData<MonetisationPackage>>.buyRumblesLifecycleCoroutine(
    viewLifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    fragment: StoreFrontEarnFragment
) = viewLifecycleOwner.repeatOnLifecycle(state){
    // repeatOnLifecycle cancels this collection below the given state and restarts it on return,
    // so collect re-subscribes each time.
    this@buyRumblesLifecycleCoroutine.collect {
        fragment.pagingAdapter.submitData(it)
    }
}
