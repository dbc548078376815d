/*
 * Watches the paging adapter's load states for the fragment and, on each emission, mirrors the
 * refresh phase into the view model's load state, swaps the shimmer placeholder against the
 * match-day layout, sizes the grid from the number of loaded items and sets the voting banners
 * from the first item. The adapter, binding, view model, grid layout manager and hasShownVoting
 * flag are read from the fragment on every emission. collect suspends until the flow completes or
 * its coroutine is cancelled.
 */
package unnamed

import android.util.Log
import android.view.View
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverseStage.R

class PlaygroundGridLayoutCollector(private val fragment: PlaygroundStatsFragment) {
    suspend fun collect() {
        fragment.pageadapter.loadStateFlow.collect {
            // The item list is captured once per emission, and its size drives both the span count
            // and the banner check below.
            val currentList = fragment.pageadapter.snapshot().items
            // Only the refresh phase is checked, so appends and prepends never show the shimmer.
            val isLoading = it.refresh is androidx.paging.LoadState.Loading

            fragment.binding.setLoading(isLoading)

            // Reflect the refresh state in the view model and the shimmer
            if (isLoading) {
                fragment.viewModel.loadState.postValue(LoadState2.Loading)

                with(fragment.binding) {
                    constraintLayoutMatchDay.setVisible(false)
                    playerCardShimmer.setVisible(true)
                    playerCardShimmer.startShimmer()
                }
            } else if (it.refresh is androidx.paging.LoadState.Error) {
                val e = it.refresh as androidx.paging.LoadState.Error
                // A null exception message is posted as an empty string.
                fragment.viewModel.loadState.postValue(
                    LoadState2.Error(
                        e.error.message ?: ""
                    )
                )

                with(fragment.binding) {
                    constraintLayoutMatchDay.setVisible(true)
                    playerCardShimmer.setVisible(false)
                    playerCardShimmer.stopShimmer()
                }
            } else {
                // Any refresh state that is neither loading nor error lands here, so Empty is
                // posted even when items were loaded.
                fragment.viewModel.loadState.postValue(LoadState2.Empty())

                with(fragment.binding) {
                    constraintLayoutMatchDay.setVisible(true)
                    playerCardShimmer.setVisible(false)
                    playerCardShimmer.stopShimmer()
                }
            }

            // The span count equals the item count capped at four: 7 items give 4 columns, 3 give
            // 3, and 0 or 1 give 1. Nothing changes while the layout manager is null.
            fragment.gridLayoutManager?.let { manager ->
                val spanCount = when {
                    currentList.size >= 4 -> 4
                    currentList.size == 3 -> 3
                    currentList.size == 2 -> 2
                    else -> 1
                }
                manager.spanCount = spanCount
            }

            // The flag is not set here, so the banners are re-evaluated on every emission until
            // the fragment sets it.
            if (currentList.isNotEmpty() && !fragment.hasShownVoting) {
                Log.d(
                    "Voted",
                    fragment.pageadapter.snapshot().items[0].notVoted.toString()
                )
                // Voting banners follow the state of the first member
                if (fragment.pageadapter.snapshot().items[0].isVotingLive) {

                    if (fragment.pageadapter.snapshot().items[0].notVoted) {
                        fragment.binding.layoutPlayerStandings.layoutVotingBanner.rootLayout.visibility = View.VISIBLE
                        fragment.binding.layoutPlayerStandings.layoutVotingDoneBanner.container.visibility = View.GONE
                    } else {
                        fragment.binding.layoutPlayerStandings.layoutVotingBanner.rootLayout.visibility = View.GONE
                        fragment.binding.layoutPlayerStandings.layoutVotingDoneBanner.container.visibility = View.VISIBLE
                        fragment.binding.layoutPlayerStandings.layoutVotingDoneBanner.title.text = fragment.getString(
                            R.string.your_have_voted_favourite_player_s,
                            fragment.pageadapter.snapshot()[0]?.votedPlayerName
                        )
                    }
                } else {
                    fragment.binding.layoutPlayerStandings.layoutVotingBanner.rootLayout.visibility = View.GONE

                }
            }
        }
    }
}
