/*
 * Reacts to a game-session response from the search screen. An unsuccessful response is ignored.
 * For a successful one, an active game builds landscape navigation arguments from the session data
 * and the fragment's stored tournament id, then starts the game activity. An inactive game shows
 * the response's toast message instead.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.models.SessionIdResponse

class GameSessionObserver(private val gameId: Int?, private val fragment: SearchFragment, private val gameMode: String?, private val iconUrl: String, private val endDate: String) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as SessionIdResponse).let { response ->
            if (response.success) {
                // A successful response whose `data` is null throws `NullPointerException` here.
                val data = response.data!!
                if (data.isGameActive) {
                    // `toString` on a null `Int?` gives the text "null", so a null game id reaches
                    // the arguments as "null". The same applies to the session id and game URL
                    // below.
                    val gameId = gameId.toString()
                    val gameUrl = response.data?.gameUrl.toString()
                    val sessionId = response.data?.sessionId.toString()
                    val tournamentId = fragment.tournamentId
                    val gameModeString = gameMode ?: ""
                    val high_score = response.data.is_high_score
                    val actionNavGameFragment = ActionSearchFragmentToLandscapeFragment(
                        gameid = gameId, gameurl = gameUrl, sessionId = sessionId, gameTypeMode = "1",
                        imageUrl = iconUrl, gameName = gameModeString, tournamentId = tournamentId,
                        endTime = endDate, isHighScore = high_score
                    )
                    val arguments = actionNavGameFragment.arguments
                    arguments.putString("btnText", response.data.buttonText)
                    arguments.putBoolean("otherSession", response.data.otherActiveSession ?: false)
                    arguments.putString("headText", response.data.headingText)
                    arguments.putString("msgText", response.data.messageText)
                    // The tournament id is cleared once it has been copied, so a later launch from
                    // this fragment carries an empty one unless it is set again.
                    fragment.tournamentId = ""
                    AppUtils.startGameActivity(fragment.requireContext(), actionNavGameFragment.arguments,
                        response.data.portraitModeStatus, response.data.audioChatEnabled ?: 0,
                        response.data.showAd, response.data.gameSetting)
                }
                else {
                    ToastUtils.showToast(fragment, response.data.toastMessage)
                }
            }
        }
    }
}
