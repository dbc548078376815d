/*
 * Receives the result of an AppsFlyer link generation, logs the link, puts it into share text
 * built from the fragment's tournament details, and starts the prepared share intent from the
 * fragment.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.content.Intent
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverseStage.R
import unnamed.logTrace

class ShareLinkListener(
    private val fragment: FragmentLobbyLanding,
    private val shareIntent: Intent
) : LinkGenerator.ResponseListener {
    override fun onResponse(result: String) {
        logTrace(this, "link is $result")
        // Nothing is done if the fragment is no longer attached when the link arrives.
        if (fragment.context == null) return
        // The generated link goes between the tournament name and the tournament code, as the
        // second format argument of join_lobby_link.
        val data = fragment.getString(
            R.string.join_lobby_link,
            fragment.tournamentName,
            result,
            fragment.tournamentCode
        )
        // The text is set on the intent passed in at construction, so that intent must already be
        // a ready share intent.
        shareIntent.putExtra(Intent.EXTRA_TEXT, data)
        fragment.startActivity(shareIntent)
    }

    /**
     * Failures are dropped without logging, so no share screen opens when the link cannot be
     * generated.
     */
    override fun onResponseError(error: String) {
    }
}
