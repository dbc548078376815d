/*
 * Feeds the collectibles stream from the view model into the fragment's adapter while the fragment
 * is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import kotlinx.coroutines.launch

fun FragmentCollectibles.launchDataFlow(
    viewModel: CollectibleViewModel
) {
    lifecycleScope.launch {
        // Collection is cancelled when the fragment stops and starts again on the next start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.collectibles.collect {
                // Null emissions are skipped, so the adapter keeps its last data.
                if (it != null) {
                    adapter.submitData(it)
                }
            }
        }
    }
}
