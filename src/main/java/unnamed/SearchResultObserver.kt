/*
 * Handles search-result responses by recording the lobby id and then either fetching games or
 * starting a game, depending on stored values. Results are debounced against the fragment's
 * lastResultTime.
 */
package unnamed

import androidx.lifecycle.Observer

import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse

class SearchResultObserver(val fragment: SearchResultFragment, val gameId: String) :
    Observer<BaseApiResponse<*>?> {
    override fun onChanged(response: BaseApiResponse<*>?) {
        if (response != null) {
            // Results arriving within a second of the last handled one are ignored
            val isRepeated = (System.currentTimeMillis() - fragment.lastResultTime) < 1000
            // The timestamp advances only for handled results, so the window counts from the last
            // handled one: handled at 0 ms, ignored at 800, handled at 1200.
            if (!isRepeated) fragment.lastResultTime =
                System.currentTimeMillis()
            if (!isRepeated) {
                // Null data or a null lobbyId yields the string "null".
                fragment.lobbyId = ((response.data as MasterLobbyResponse?)?.lobbyId).toString()
                // A non-empty hh is converted with toInt and used to fetch games; otherwise a game
                // is started with the device id, and neither call is made when offline.
                if (fragment.appStorage.hh.isNotEmpty()) {
                    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) fragment.freePlayViewModel
                        .fetchGames(-1, fragment.appStorage.hh.toInt(), gameId.toInt())
                } else if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) fragment.freePlayViewModel
                    .startGame(
                        -1, gameId.toInt(), fragment.appStorage.deviceId
                    )
                // The keyboard is hidden for every handled result, even when offline.
                CrashlyticsLogger.hideKeyboard(fragment)
            }
        }
    }
}
