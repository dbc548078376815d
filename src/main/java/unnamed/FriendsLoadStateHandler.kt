/*
 * Reacts to each paging load-state change by setting the visibility of the dialog's spinner,
 * friend count, list, search field and empty placeholder, then notifies the fragment. Each
 * decision combines the refresh state with the adapter's current snapshot.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** Shows or hides the friend list views according to the paging load state. */
class FriendsLoadStateHandler(val fragment: InviteFriendsDialog) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadStates: CombinedLoadStates) {
        // The spinner shows whenever refresh is Loading, even if items from an earlier load are
        // still in the snapshot.
        fragment.binding.progressCircular.visibility = if (loadStates.refresh is LoadState.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The count, list and search field share one rule: they show only when the snapshot has
        // items and refresh is NotLoading, so an Error refresh hides them.
        fragment.binding.tvFriendsSize.visibility =
            if (fragment.friendsAdapter.snapshot()
                    .isNotEmpty() && loadStates.refresh is LoadState.NotLoading
            ) View.VISIBLE else View.GONE
        fragment.binding.tvFriendsSize.text =
            fragment.getString(com.brinerix.playverseStage.R.string.value_rumble_friends, fragment.friendsAdapter.snapshot().size)
        fragment.binding.rvFriends.visibility =
            if (fragment.friendsAdapter.snapshot()
                    .isNotEmpty() && loadStates.refresh is LoadState.NotLoading
            ) View.VISIBLE else View.GONE
        fragment.binding.etSearch.visibility =
            if (fragment.friendsAdapter.snapshot()
                    .isNotEmpty() && loadStates.refresh is LoadState.NotLoading
            ) View.VISIBLE else View.GONE
        // The placeholder shows for an empty snapshot when refresh is NotLoading or Error.
        fragment.binding.noFriendsPlaceholder.clRoot.visibility =
            if (fragment.friendsAdapter.snapshot()
                    .isNotEmpty() || (loadStates.refresh is LoadState.Loading)
            ) View.GONE else View.VISIBLE

        // The fragment is notified only after every view has been updated.
        fragment.onLoadStateUpdated()
    }
}
