/*
 * Both branches collect paging data only while the network is available, so offline the progress
 * bar stays visible and the adapter gets nothing.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import kotlinx.coroutines.flow.collectLatest

/** Shows the progress bar, then streams the friends of the given id (or of 0) into the adapter. */
suspend fun ProfileFriends.bindFriends() {

    binding.progressBar.setVisible(true)

    if (args.id.isNotEmpty()) {

        if (NetworkStateHelper.isNetworkAvailable(requireContext()))

            // args.id must be numeric because toInt throws otherwise. collectLatest cancels
            // handling of an older batch when a newer one arrives, and each emission hides the bar
            // and submits the page.
            pagingViewModel.getFriendsPaging(args.id.toInt(), viewModel.userId).collectLatest { pagingData ->
                binding.progressBar.setVisible(false)

                profileFriendAdapter.submitData(pagingData)
            }

    } else {

        if (NetworkStateHelper.isNetworkAvailable(requireContext()))

            pagingViewModel.getFriendsPaging(0, viewModel.userId).collectLatest { pagingData ->
                binding.progressBar.setVisible(false)

                profileFriendAdapter.submitData(pagingData)
            }
    }
}
