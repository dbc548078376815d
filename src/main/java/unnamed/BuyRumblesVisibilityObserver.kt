/*
 * Shows the buy-rumbles layout only while the adapter's current snapshot holds items, re-checked
 * on each load-state change.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates

class BuyRumblesVisibilityObserver(private val fragment: BuyRumblesFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        fragment.binding.layoutBuyRumbles.clBuyRumbles.isVisible =
            fragment.rumblesAdapter.snapshot().isNotEmpty()
    }
}
