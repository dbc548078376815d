package unnamed

import android.os.SystemClock
import android.view.View

// The search-result arm of ItemClickListener5's when: an older SearchResultAdapter with lastClickTime, results (rows
// with gameId and lobbyId) and listener.onSearchResultClick, while the built SearchResultAdapter pages SearchedItem
// rows (id only) and its ResultViewHolder calls onGameSelected itself; no code constructs it. Moved here unchanged;
// this file stays out of the build.

// From ItemClickListener5's else.
internal fun ItemClickListener5.missingCases(v: View?) {
        when (clickType) {
            else -> {
                (adapter as SearchResultAdapter).let {
                    // Clicks within 1000 ms of the last accepted click on this adapter are
                    // ignored. elapsedRealtime is monotonic, so wall-clock changes do not affect
                    // the gap.
                    if (SystemClock.elapsedRealtime() - it.lastClickTime < 1000) {
                        return
                    }
                    it.lastClickTime = SystemClock.elapsedRealtime()
                    val idVar = it.results?.get(position)?.gameId
                    val urlVar = it.results?.get(position)?.lobbyId.toString()
                    it.listener.onSearchResultClick(idVar, "", "", urlVar)
                }
            }
        }
}
