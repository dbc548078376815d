/*
 * Watches scrolling of the lobby details screen. A downward scroll counts once scrollY reaches the
 * height of mainContent's last child minus the scrolled view's height. At that point it enables
 * swipe-refresh only if the leaderboard list's first item is fully visible. It also shows the
 * progress bar and fetches more leaderboard data, unless a load is running or no lobbies remain.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverseStage.R

class LobbyScrollListener(private val fragment: LobbyDetailsFragment) :
    View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // For example, a 2000px last child in an 800px view triggers once scrollY reaches 1200
        // while moving down.
        if (fragment.binding.mainContent.getChildAt(fragment.binding.mainContent.childCount - 1) != null && scrollY >= fragment.binding.mainContent.getChildAt(
                fragment.binding.mainContent.childCount - 1
            ).measuredHeight - v!!.measuredHeight &&
            scrollY > oldScrollY
        ) {
            try {
                //SwipeRefresh works only when we are at top
                fragment.binding.swipeRefresh.isEnabled =
                    (fragment.binding.layoutLeaderboard.findViewById<RecyclerView>(R.id.rvRankList).layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() == 0
                // Both flags are checked so repeated scroll events do not start overlapping
                // fetches.
                if (fragment.lobbyViewModel.isLoading.value != true && !fragment.lobbyViewModel.noMoreLobby) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    fragment.fetchLeaderboard()
                }
            } catch (e: Exception) {
                fragment.logTraceTagged("Morgan", e.localizedMessage.orEmpty())
                e.printStackTrace()
                fragment.hideLoader()
            }
        }
    }
}
