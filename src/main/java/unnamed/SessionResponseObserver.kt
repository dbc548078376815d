/*
 * Reacts to a session response for a chosen game and ignores unsuccessful responses. If the game
 * is active, it builds the landscape game screen's arguments, adds button, heading and message
 * texts, and starts the game activity. If the game is inactive, it shows the response's toast
 * message instead.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.models.SessionIdResponse

class SessionResponseObserver(
    private val gameId: Int?,
    private val fragment: SearchViewAllFragment,
    private val name: String?,
    private val iconUrl: String,
    private val endDate: String
) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        // This is an unchecked cast, so any other emitted type throws ClassCastException.
        val response = response as SessionIdResponse
        if (response.success) {
            // A successful response with null data throws NullPointerException here.
            if (response.data!!.isGameActive) {
                // A null gameId becomes the text "null", and a null name becomes "". The mode is
                // always "1".
                val directions = ActionSearchFragmentToLandscapeFragment(
                    gameid = gameId.toString(),
                    gameurl = response.data?.gameUrl.toString(),
                    sessionId = response.data?.sessionId.toString(),
                    gameTypeMode = "1",
                    imageUrl = iconUrl,
                    gameName = name ?: "",
                    tournamentId = fragment.tournamentId,
                    endTime = endDate,
                    isHighScore = response.data.is_high_score
                )

                val arguments = directions.arguments
                arguments.putString(
                    "btnText",
                    response.data.buttonText
                )
                // A missing otherActiveSession flag is stored as false.
                arguments.putBoolean(
                    "otherSession",
                    response.data.otherActiveSession ?: false
                )
                arguments.putString(
                    "headText",
                    response.data.headingText
                )
                arguments.putString(
                    "msgText",
                    response.data.messageText
                )

                // A missing audioChatEnabled value is passed as 0.
                AppUtils.startGameActivity(
                    fragment.requireContext(),
                    directions.arguments,
                    response.data.portraitModeStatus,
                    response.data.audioChatEnabled ?: 0, response.data.showAd,
                    response.data.gameSetting
                )
            } else {
                ToastUtils.showToast(
                    fragment,
                    response.data.toastMessage
                )
            }
        }
    }

}
