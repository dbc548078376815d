/*
 * Handles a swipe-to-refresh gesture for one of two screens chosen by kind: a collectibles list or
 * a lobby details page. Each branch clears the refreshing spinner itself.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

// Shared callback: [kind] selects the behaviour, [target] is the object it acts on.
class DispatchingListener(val target: Any?, val kind: Int) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (kind) {
            4 -> {
                val collectibles = target as FragmentCollectibles
                // The spinner stops right after checkNetworkAndLoad, before the adapter reloads.
                collectibles.checkNetworkAndLoad()
                collectibles.mBinding.swipeRefresh.isRefreshing = false
                collectibles.adapter.refresh()
            }
            else -> {
                // Any kind other than 4 casts target to LobbyDetailsFragment, so a target of
                // another type throws ClassCastException.
                val fragment = target as LobbyDetailsFragment
                // Search text, page key, page number, pagination state and cached details are
                // reset before the fetch, so results load again from page 0.
                fragment.searchText = ""
                fragment.lobbyViewModel.lobbyDetails.value = null
                fragment.pageKey = "0"
                fragment.viewModel.isPaginating.value = false
                fragment.paginationListener.reset(true)
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.currentPage = 0
                fragment.lobbyViewModel.fetchLobbyDetails(fragment.lobbyArgs.lobbyId.toString())
                fragment.refreshLobbyData()
            }
        }
    }
}
