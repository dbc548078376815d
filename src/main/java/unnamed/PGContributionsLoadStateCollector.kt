/*
 * Watches the contributions paging adapter's load states. On each change it writes the first
 * loaded item's total contribution, formatted with the fragment's number format, into emptyText.
 * collectLatest drops the handling of an older state when a newer one arrives. An empty snapshot
 * leaves the text unchanged.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PGContributionsFragment
import com.brinerix.playverse.models.PGTeamsDetails
import kotlinx.coroutines.flow.collectLatest

internal class PGContributionsLoadStateCollector(private val fragment: PGContributionsFragment) {
     suspend fun collect() {
        fragment.pageadapter.loadStateFlow.collectLatest { state ->
            val items = fragment.pageadapter.snapshot().items

            // Check if data is loaded
            if (items.isNotEmpty()) {
                val item = items[0]
                fragment.binding.emptyText.text = fragment.numberFormat.format(item.totalContribution).toString()

            }
        }
    }
}
