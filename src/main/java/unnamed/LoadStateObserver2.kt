/*
 * Reacts to paging load-state changes for TournamentAllFragment by switching between the shimmer
 * placeholder and the list, and mirrors the refresh state into sgViewModel.stateData.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment

class LoadStateObserver2(
    val fragment: TournamentAllFragment
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadStates: CombinedLoadStates) {
        // Only the refresh state is read, so append and prepend changes leave the UI untouched.
        val refreshState: LoadState = loadStates.refresh
        val binding = fragment.binding

        /**
         * Show shimmer while refreshing, show recyclerview once loading is done
         */
        binding.isLoading = refreshState is LoadState.Loading
        // While loading, the shimmer animates and the list is hidden; both other branches reverse
        // this.
        if (refreshState is LoadState.Loading) {
            binding.livePlayedShimmer.startShimmer()
            binding.livePlayedShimmer.isVisible = true
            binding.rvLiveBattle.isVisible = false
            fragment.sgViewModel.stateData.postValue(
                LoadState2.Loading,
            )
        } else if (refreshState is LoadState.Error) {
            binding.livePlayedShimmer.stopShimmer()
            binding.livePlayedShimmer.isVisible = false
            binding.rvLiveBattle.isVisible = true
            // A null error message is posted as an empty string.
            fragment.sgViewModel.stateData.postValue(
                LoadState2.Error(refreshState.error.message ?:"")
            )
        } else {
            // Any NotLoading refresh is reported as Empty, whether or not items were loaded.
            binding.livePlayedShimmer.stopShimmer()
            binding.livePlayedShimmer.isVisible = false
            binding.rvLiveBattle.isVisible = true
            fragment.sgViewModel.stateData.postValue(
                LoadState2.Empty()
            )
        }
    }

}
