package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData

suspend fun fh2<PagingData<ProductList.Product>>.buyRumblesLifecycleCoroutine(
    viewLifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    fragment: StoreFrontEarnFragment
) = viewLifecycleOwner.repeatOnLifecycle(state){
    // Collection restarts whenever the lifecycle reaches state and stops when it falls below.
    this@buyRumblesLifecycleCoroutine.collect {
        fragment.buyRumblesAdapter.submitData(it)
    }
}
