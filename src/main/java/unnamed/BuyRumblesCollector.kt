/*
 * Feeds paged store packages from a flow into the fragment's paging adapter, but only while the
 * lifecycle owner is at least in the given state. repeatOnLifecycle cancels collection when the
 * owner drops below that state and restarts it when the owner returns. collect() suspends until
 * the lifecycle is destroyed.
 */
package unnamed

import com.brinerix.playverse.models.MonetisationPackage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import kotlinx.coroutines.flow.Flow

internal class BuyRumblesCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PagingData<MonetisationPackage>>,
    private val fragment: StoreBillDetailsFragment
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect {
                fragment.pagingAdapter.run { submitData(it) }
            }
        }
    }

}
