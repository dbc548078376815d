/*
 * Switches the invite-users fragment between a running shimmer and its list according to the
 * Paging load state, and logs any load error through the fragment.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment

class LoadStateListener(private val fragment: InviteUsersLobbyFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {

        // A loading prepend alone does not count here, so it falls to the else branch.
        if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
            fragment.binding.shimmerLayout.startShimmer()
            fragment.binding.shimmerLayout.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the list's layout space while it is hidden.
            fragment.binding.recyclerView.visibility = View.INVISIBLE
        } else {
            Log.d("Avery", "shimmer stopped")
            fragment.binding.shimmerLayout.visibility = View.GONE
            fragment.binding.shimmerLayout.stopShimmer()
            fragment.binding.recyclerView.visibility = View.VISIBLE

            // Checks append, then prepend, then refresh, so when both append and refresh have
            // failed only the append error is logged.
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            error?.let {
                fragment.logTrace("error is ${it.error}")
            }

        }

    }
}
