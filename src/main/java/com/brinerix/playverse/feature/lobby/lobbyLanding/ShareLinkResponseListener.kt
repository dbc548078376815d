/*
 * Once the AppsFlyer LinkGenerator returns a link, formats join_lobby_link with the lobby name,
 * the link and the tournament id. It sets the result as EXTRA_TEXT on the supplied intent and
 * starts it.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.content.Intent
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverseStage.R
import unnamed.DebugLog

class ShareLinkResponseListener(
    private val fragment: LobbyDetailsFragment,
    private val intent: Intent
) : LinkGenerator.ResponseListener {

    override fun onResponse(link: String) {
        DebugLog.logTrace(this, "link is $link")
        val shareContent = fragment.getString(
            R.string.join_lobby_link,
            fragment.lobbyName,
            link,
            fragment.tournamentId
        )
        intent.putExtra(Intent.EXTRA_TEXT, shareContent)
        fragment.startActivity(intent)
    }

    /**
     * Errors are ignored, so no share activity starts.
     */
    override fun onResponseError(err: String) {
    }

}
