/*
 * Reacts to the collectible category list's paging refresh state by switching between a shimmer
 * placeholder, the item list and the empty state. When a refresh finishes with no items, it also
 * shows a toast and navigates back out of the category screen.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.collectible.FragmentCollectibleCategory

class LoadStatesObserver(
    private val category: FragmentCollectibleCategory
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        val refreshState = combinedLoadStates.refresh

        val binding = category.mBinding
        when (refreshState) {
            is LoadState.Loading -> {
                binding.shimmerItems.visibility = View.VISIBLE
                // The shimmer is made visible and started together, and on the other branches it
                // is hidden and stopped together.
                binding.shimmerItems.startShimmer()
                binding.rvItems.visibility = View.GONE
                binding.setEmptyState(false)
            }
            is LoadState.NotLoading -> {
                binding.shimmerItems.visibility = View.GONE
                binding.shimmerItems.stopShimmer()
                // An empty adapter snapshot after a finished refresh means the category has
                // nothing to show.
                val isEmpty = category.adapter.snapshot().isEmpty()

                if (isEmpty) {
                    ToastUtils.showToast(category, "Empty categories")
                    category.findNavController().navigateUp()
                }

                // This still runs after navigateUp, so the binding is updated even while the
                // screen is leaving.
                binding.rvItems.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.setEmptyState(isEmpty)
            }
            is LoadState.Error -> {
                binding.shimmerItems.visibility = View.GONE
                binding.shimmerItems.stopShimmer()
                binding.rvItems.visibility = View.GONE
                // An error reuses the empty state instead of a separate error view, and the list
                // stays hidden.
                binding.setEmptyState(true)
            }
        }
    }
}
