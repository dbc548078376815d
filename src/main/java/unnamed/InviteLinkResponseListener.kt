/*
 * Turns a generated link into an invite. It builds a message from the fragment's lobby name, the
 * link and the lobby code, puts it in the supplied intent's text extra and starts that intent.
 */
package unnamed

import android.content.Intent

import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import com.brinerix.playverseStage.R

class InviteLinkResponseListener(
    private val fragment: SGInviteAFragment,
    private val intent: Intent
) : LinkGenerator.ResponseListener {

    override fun onResponse(link: String) {
        logTrace(this, "link is $link")
        val inviteMessage = fragment.getString(
            R.string.join_lobby_link,
            fragment.args.name,
            link,
            fragment.args.code
        )
        // This key has the same value as the `Intent.EXTRA_TEXT` constant.
        intent.putExtra("android.intent.extra.TEXT", inviteMessage)
        fragment.startActivity(intent)
    }

    /**
     * On error, no message is built and no activity is started.
     */
    override fun onResponseError(s: String) {
        // Intentionally empty
    }
}
