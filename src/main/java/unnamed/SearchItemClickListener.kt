/*
 * Forwards a trending-search click to the adapter's search listener. The debounce timestamp lives
 * on the adapter, so all item listeners of that adapter share one throttle.
 */
package unnamed

import android.os.SystemClock
import android.view.View

class SearchItemClickListener(
    private val adapter: TrendingSearchAdapter,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ignore clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000) {
            adapter.lastClickTime = SystemClock.elapsedRealtime()
            val position = index
            val searchResults = adapter.searchResults
            // A null result list gives a null gameId and the string "null" as lobbyId.
            val searchResult = searchResults?.get(position)
            val gameId = searchResult?.gameId

            val lobbyId = searchResult?.lobbyId.toString()

            adapter.searchListener.onGameClicked(gameId, "trending", "", lobbyId)
        }
    }
}
