package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.models.SessionIdResponse

/**
 * The search results' form of GameSessionObserver: starts the chosen game once its session
 * response reports it active, otherwise shows the server's toast text. The tournament is the
 * first explored game's, as on the result screen's other session observer.
 */
class SearchGameObserver(
    private val gameId: Int?,
    private val fragment: SearchResultFragment,
    private val gameName: String?,
    private val iconUrl: String,
    private val endDate: String
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val response = o as SessionIdResponse
        // Unsuccessful responses are ignored without any message.
        if (!response.success) return
        val data = response.data!!
        if (data.isGameActive) {
            val directions = ActionSearchFragmentToLandscapeFragment(
                gameid = gameId.toString(), gameurl = data.gameUrl.toString(), sessionId = data.sessionId.toString(),
                gameTypeMode = "1", imageUrl = iconUrl, gameName = gameName ?: "",
                tournamentId = fragment.exploreResponse?.data?.gameList?.getOrNull(0)?.id?.toString() ?: "",
                endTime = endDate, isHighScore = data.is_high_score
            )
            val arguments = directions.arguments
            arguments.putString("btnText", data.buttonText)
            arguments.putBoolean("otherSession", data.otherActiveSession ?: false)
            arguments.putString("headText", data.headingText)
            arguments.putString("msgText", data.messageText)
            AppUtils.startGameActivity(
                fragment.requireContext(), arguments, data.portraitModeStatus, data.audioChatEnabled ?: 0,
                data.showAd, data.gameSetting
            )
        } else {
            ToastUtils.showToast(fragment, data.toastMessage)
        }
    }
}
