/*
 * Submits paging data from the flow to the product adapter while the owner's lifecycle is at least
 * the given state. repeatOnLifecycle cancels collection below that state and restarts it when the
 * state is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.models.ProductList
import kotlinx.coroutines.flow.Flow

class ItemForYouBindCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PagingData<Any>>,
    private val product: ProductListAdapter,
) {
    suspend fun invoke(){
        owner.repeatOnLifecycle(state){
            flow.collect{data ->
                // The for-you pages hold ProductList rows.
                @Suppress("UNCHECKED_CAST")
                product.submitData(data as PagingData<ProductList>)
            }
        }
    }
}
