/*
 * Shows the progress bar, then, if online, collects paged participants for the battle id from the
 * nav args. Each emission hides the bar and goes to the adapter.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGParticipants
import kotlinx.coroutines.flow.collectLatest

private suspend fun SGParticipants.ParticipantsPagingCollector() {
    binding.progressBar.setVisible(true)
    // Without a network, nothing is collected and the progress bar is hidden.
    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
        viewModel.getParticipants(navArgs.battleId.toInt())
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                binding.progressBar.setVisible(false)
                paticipantAdapter.submitData(it)
            }
    } else {
        binding.progressBar.setVisible(false)
    }
}
