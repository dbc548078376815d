/*
 * Watches the paging adapter's combined load states and, for each one, switches the leaderboard
 * between its shimmer and its content, posts a matching UI state to the fragment's view model, and
 * fills the three podium slots from the adapter's current snapshot. invoke() collects the
 * adapter's loadStateFlow with collectLatest and hands each emission to a new LoadStateRenderer.
 * The renderer keeps no state of its own: it reads and writes the fragment's binding, viewModel(),
 * pageadapter and items. Only the first three snapshot items reach the screen.
 */
package unnamed

import androidx.core.view.isInvisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.collectLatest

class HallOfFameLeaderboardObserver(private val fragment: HallOfFameLeaderboardFragment) {

    /**
     * Builds no view state of its own, so every call rewrites the fragment's views according to
     * the load state and snapshot passed in at that moment.
     */
    class LoadStateRenderer(private val fragment: HallOfFameLeaderboardFragment) {
        suspend fun render(loadStates: CombinedLoadStates) {
            val refreshState = loadStates.refresh

            // Only the refresh state is checked, so append or prepend loading never sets this flag
            // or shows the shimmer.
            fragment.binding.isLoading = refreshState is LoadState.Loading

            when {
                refreshState is LoadState.Loading -> {
                    fragment.binding.leaderboardShimmer.setVisible(true)
                    fragment.binding.leaderboardShimmer.startShimmer()
                    fragment.binding.constraintLayout3.setVisible(false)
                    fragment.binding.btnConfirm.setVisible(false)
                    // While a refresh is loading, the view model receives Finished and the podium
                    // stays hidden behind the shimmer.
                    fragment.viewModel().uiState.postValue(
                        LobbyUiState.Finished
                    )
                }

                // A null error message becomes an empty string; the views are left as the previous
                // emission set them, so a shimmer that was running keeps running.
                refreshState is LoadState.Error -> fragment.viewModel().uiState.postValue(
                    LobbyUiState.Error(refreshState.error.message.orEmpty())
                )

                else -> {
                    // Any state that is neither Loading nor Error, in practice NotLoading, posts
                    // Empty and reveals the podium and confirm button.
                    fragment.viewModel().uiState.postValue(
                        LobbyUiState.Empty()
                    )
                    fragment.binding.leaderboardShimmer.setVisible(false)
                    fragment.binding.leaderboardShimmer.stopShimmer()
                    fragment.binding.constraintLayout3.setVisible(true)
                    fragment.binding.btnConfirm.setVisible(true)
                }
            }

            // The snapshot holds only the items loaded so far, and the fragment's items list is
            // replaced with it on every emission.
            val snapshot = fragment.pageadapter.snapshot()
            val items = snapshot.items

            fragment.items = items

            val itemsSize = items.size

            // The list is hidden only when there are no items, and it is shown again only by the
            // index 0 branch below; the podium texts from an earlier render are not cleared.
            if (itemsSize == 0) {
                fragment.binding.rvLeaderboard.isInvisible = true
            }

            // All TextViews (names,points)
            for (index in 0 until itemsSize) {
                // The loop index picks the podium slot; with five items, indexes 3 and 4 match no
                // branch and are skipped.
                when (index) {
                    0 -> {
                        fragment.binding.rvLeaderboard.isInvisible = false

                        fragment.binding.tvScoreFirst.text =
                            items[index].high_score.toString()

                        fragment.binding.tvNameFirst.text = items[index].userName.orEmpty()

                        // An empty or null URL skips the load, so the image view keeps whatever
                        // avatar it showed before.
                        if (!items[0].avatarUrl.isNullOrEmpty()){
                            Glide.with(fragment.requireContext()).load(items[index].avatarUrl)
                                .into(fragment.binding.ivAvatarFirst)
                        }

                        // The verified badge takes precedence, so a user who is both verified and
                        // a creator gets only the verified drawable.
                        if (items[index].is_verified) {
                            fragment.binding.tvNameFirst.setStartDrawable(
                                R.drawable.ic_verified_badge,
                                2
                            )
                        } else if (items[index].is_creator) {
                            fragment.binding.tvNameFirst.setStartDrawable(
                                R.drawable.ic_is_creator,
                                2
                            )
                        } else {
                            fragment.binding.tvNameFirst.clearDrawables()
                        }

                        // The label follows the item's own rank, not its slot; a rank outside 1 to
                        // 3 leaves the previous label in place.
                        when (items[index].rank) {
                            1 -> fragment.binding.tvRankFirst.text =
                                fragment.getString(R.string._1st)

                            2 -> fragment.binding.tvRankFirst.text =
                                fragment.getString(R.string._2nd)

                            3 -> fragment.binding.tvRankFirst.text =
                                fragment.getString(R.string._3rd)
                        }
                    }
                    1 -> {
                        fragment.binding.tvScoreSecond.text =
                            items[index].high_score.toString()
                        fragment.binding.tvNameSecond.text =
                            items[index].userName.orEmpty()
                        if (!items[index].avatarUrl.isNullOrEmpty()){
                            Glide.with(fragment.requireContext()).load(items[index].avatarUrl)
                                .into(fragment.binding.ivAvatarSecond)
                        }

                        if (items[index].is_verified) {
                            fragment.binding.tvNameSecond.setStartDrawable(
                                R.drawable.ic_verified_badge,
                                2
                            )
                        } else if (items[index].is_creator) {
                            fragment.binding.tvNameSecond.setStartDrawable(
                                R.drawable.ic_is_creator,
                                2
                            )
                        } else {
                            fragment.binding.tvNameSecond.clearDrawables()
                        }

                        when (items[index].rank) {
                            1 -> fragment.binding.tvRankSecond.text =
                                fragment.getString(R.string._1st)

                            2 -> fragment.binding.tvRankSecond.text =
                                fragment.getString(R.string._2nd)

                            3 -> fragment.binding.tvRankSecond.text =
                                fragment.getString(R.string._3rd)
                        }
                    }
                    2 -> {
                        fragment.binding.tvScoreThird.text =
                            items[index].high_score.toString()
                        fragment.binding.tvNameThird.text =
                            items[index].userName.orEmpty()
                        if (!items[index].avatarUrl.isNullOrEmpty()) {
                            Glide.with(fragment.requireContext()).load(items[index].avatarUrl)
                                .into(fragment.binding.ivAvatarThird)
                        }
                        if (items[index].is_verified) {
                            fragment.binding.tvNameThird.setStartDrawable(
                                R.drawable.ic_verified_badge,
                                2
                            )
                        } else if (items[index].is_creator) {
                            fragment.binding.tvNameThird.setStartDrawable(
                                R.drawable.ic_is_creator,
                                2
                            )
                        } else {
                            fragment.binding.tvNameThird.clearDrawables()
                        }

                        when (items[index].rank) {
                            1 -> fragment.binding.tvRankThird.text =
                                fragment.getString(R.string._1st)

                            2 -> fragment.binding.tvRankThird.text =
                                fragment.getString(R.string._2nd)

                            3 -> fragment.binding.tvRankThird.text =
                                fragment.getString(R.string._3rd)
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends for as long as the flow is collected, so the caller's coroutine scope decides when
     * rendering stops.
     */
    suspend operator fun invoke() {
        fragment.pageadapter.loadStateFlow.collectLatest { loadingType ->
            LoadStateRenderer(fragment).render(loadingType)
        }
    }
}
