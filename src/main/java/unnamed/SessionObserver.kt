/*
 * Handles session-id responses for the free-play game fragment. A successful response for an
 * active game first connects the game socket with the session id and the mode from args, then
 * loads the game URL. An inactive game shows the response's toast message. Unsuccessful responses
 * do nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.TournamentDataCell
import com.brinerix.playverse.models.SessionIdResponse

class SessionObserver(
    private val activity: FreePlayGameFragment,
   private val freePlayCell: TournamentDataCell
) : Observer<SessionIdResponse> {
    override fun onChanged(response: SessionIdResponse) {
        activity.apply {
            if (response.success) {
                if (response.data.isGameActive) {
                    val sessionId = response.data?.sessionId.toString()
                    val url = response.data?.gameUrl.toString()
                    val id =  freePlayCell.id

                    connectGameSocket(sessionId, args.gameTypeMode.toInt())
                    loadGameUrl(url, sessionId)

                } else {
                    ToastUtils.showToast(this, response.data.toastMessage)
                }
            }
        }
    }
}
