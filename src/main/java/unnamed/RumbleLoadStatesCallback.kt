/*
 * On each paging load-state change, shows the buy-rumbles section only while the transactions
 * adapter holds at least one loaded item.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment

class RumbleLoadStatesCallback(val fragment: RumbleTransactionsFragment) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(it: CombinedLoadStates) {
        val clBuyRumbles: View = fragment.mBinding.itemBuyRumbles.clBuyRumbles
        // GONE rather than INVISIBLE, so an empty list also frees the section's layout space.
        clBuyRumbles.visibility = if (fragment.transactionsAdapter.snapshot().isNotEmpty()) View.VISIBLE else View.GONE
    }
}
