package com.brinerix.playverse.app

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** E2: an app link to a lobby, opened signed out, waits through sign-in and then opens that lobby. */
class DeepLinkTest : AppTest() {
    /** The link as the platform delivers it: resolved through the manifest, with the App Links data. */
    private fun open(link: String): android.app.Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            .putExtra("al_applink_data", Bundle())
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val loader = follow(start(intent.setComponent(ComponentName(target.packageName, target.name))))
        idle(4)
        return follow(loader)
    }

    @Test
    fun lobbyLinkOpensTheLobbyAfterSignIn() {
        val main = open("rumbleapp://lobby/12/7")
        assertTrue(screen(main) is LoginFragment)
        assertEquals(mapOf("lobby_with_id" to "lobby_with_id", "lobbyId" to "12", "gameID" to "7"), app.appStorage.getDeepLinks())

        // The user signs in there; signing in starts MainActivity again, which opens the kept link.
        signInWithCode(1, main)
        // Riya's waiting campaign may pop up beside it.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component!!.className != SocketCampaignActivity::class.java.name }
        assertEquals(LobbyActivity::class.java.name, opened.component!!.className)
        assertEquals(12, opened.getIntExtra("lobbyId", 0))
        assertEquals("7", opened.getStringExtra("gameID"))
    }

    /** Signed in, the lobby link opens that lobby at once and keeps nothing for later. */
    @Test
    fun signedInLinkOpensTheLobbyAtOnce() {
        signIn(1)
        val lobby = open("rumbleapp://lobby/12/7")
        assertTrue(lobby is LobbyActivity)
        assertEquals(12, lobby.intent.getIntExtra("lobbyId", 0))
        assertTrue(app.appStorage.getDeepLinks().isEmpty())
    }

    /** The link's other form, a /games/<lobby>/<game> path, opened signed out, is kept the same way. */
    @Test
    fun gamesPathLinkIsKeptForAfterSignIn() {
        assertTrue(screen(open("rumbleapp://share/games/15/9")) is LoginFragment)
        assertEquals(mapOf("lobby_with_id" to "lobby_with_id", "lobbyId" to "15", "gameID" to "9"), app.appStorage.getDeepLinks())
    }
}
