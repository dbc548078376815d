/*
 * Maps the invitee list's refresh state onto the binding's loading flag and the view model's
 * battle state. collectLatest cancels work on an older state when a newer one arrives.
 */
package unnamed

import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGInviteesUserParticipants
import kotlinx.coroutines.flow.collectLatest

private suspend fun SGInviteesUserParticipants.ParticipantsLoadStateCollector() {
    paticipantAdapter.loadStateFlow.collectLatest {
        val isListEmpty = it.refresh is LoadState.Loading
        binding.isLoading = isListEmpty
        if (isListEmpty) {
            viewModel.battleState.postValue(LoadState2.Loading)
        } else {
            val isError = it.refresh is LoadState.Error
            if (isError) {
                // A null error message is posted as an empty string.
                val error = it.refresh as LoadState.Error
                viewModel.battleState.postValue(
                    LoadState2.Error(
                        error.error.message ?: ""
                    )
                )
            } else {
                // Any NotLoading refresh becomes Empty, whether or not items loaded.
                viewModel.battleState.postValue(LoadState2.Empty())
            }
        }
    }
}
