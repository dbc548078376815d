/*
 * Refreshes the invite dialog's empty-results placeholder on each paging load-state change.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverseStage.R
import kotlin.jvm.internal.Lambda

class NoResultsPlaceholderUpdater(val fragment: InviteFriendsDialog)
   : Lambda<Unit>(1), Function1<CombinedLoadStates, Unit> {

   override operator fun invoke(loadStates: CombinedLoadStates) {
      // The placeholder shows only when the adapter snapshot is empty and refresh is not loading,
      // so it stays hidden while a refresh runs.
      fragment.binding.noFriendsPlaceholder.clRoot.isVisible = fragment.friendsAdapter.snapshot().isEmpty() && loadStates.refresh !is LoadState.Loading
      fragment.binding.noFriendsPlaceholder.tvFriendTitle.text = fragment.getString(R.string.no_results_found)
      fragment.binding.noFriendsPlaceholder.tvFriendDesc.isVisible = false
   }
}
