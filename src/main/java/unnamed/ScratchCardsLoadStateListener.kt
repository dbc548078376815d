package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.scratch.FragmentScratchCards

/** Follows the scratch-card list's loading: the refresh spinner shows while a refresh loads. */
class ScratchCardsLoadStateListener(private val fragment: FragmentScratchCards) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        fragment.binding.srLayout.isRefreshing = states.refresh is LoadState.Loading
        fragment.updateConnectivityView()
    }
}
