/*
 * Reacts to the refresh part of the lobby list's paging load state, switching between a loading
 * shimmer and the list and posting a matching state to the profile view model. Append and prepend
 * states are ignored.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment

/**
 * Handles the paged load state of the lobby list.
 */
internal class LobbiesAllLoadStateHandler(
    private val fragment: LobbiesAllFragment
) : (CombinedLoadStates) -> Unit {

    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        val refreshState = combinedLoadStates.refresh
        val binding = fragment.binding
        val viewModel = fragment.profileViewModel
        val isLoading = refreshState is LoadState.Loading
        binding.isLoading = isLoading

        if (isLoading) {
            binding.lobbiesHostedShimmer.startShimmer()
            binding.lobbiesHostedShimmer.setVisible(true)
            binding.rvLobby.setVisible(false)
            viewModel.followStateLiveData.postValue(LoadState2.Loading)
        } else {
            // On error, only the error state is posted, with an empty message if the error has
            // none. The shimmer and list keep the visibility that loading gave them.
            if (refreshState is LoadState.Error) {
                viewModel.followStateLiveData.postValue(
                    LoadState2.Error(refreshState.error.message ?: "")
                )
            } else {
                binding.lobbiesHostedShimmer.stopShimmer()
                binding.lobbiesHostedShimmer.setVisible(false)
                binding.rvLobby.setVisible(true)
                viewModel.followStateLiveData.postValue(LoadState2.Empty())
            }
        }
    }
}
