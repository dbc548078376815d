package unnamed

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.a_2
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.models.LobbyRevampResponse

/**
 * Runs one of several deferred actions, chosen by [action], on the two given arguments.
 */
class TwoArgRunnable(
    val action: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    /**
     * Each action code fixes the argument types. If the code and the arguments do not match, run
     * throws ClassCastException.
     */
    override fun run() {
        when (action) {
            0 -> FragmentStrictMode.a(first as FragmentStrictMode.Policy, second as Violation)
            1 -> com.applovin.exoplayer2.m.n.a.d(
                first as com.applovin.exoplayer2.m.n.a,
                second as com.applovin.exoplayer2.c.e,
            )
            2 -> com.inmobi.media.f8.a(first as com.inmobi.media.v7, second as com.inmobi.media.w7)
            // Puts layout.d into layout.c when c exists, then adds c to the activity's container.
            3 -> {
                val layout = first as a_2
                val activity = second as TestSuiteActivity
                val container = layout.c
                if (container != null) {
                    container.addView(layout.d)
                }
                activity.container.addView(layout.c)
            }
            4 -> {
                val activity = first as InstagramAuthActivity
                // The second argument is the URL to load in the auth web view.
                val webUrl = second as String
                (activity.getViewBinding() as InstagramAuthBinding).webView.loadUrl(webUrl)
            }
            // Remembers the chosen game, hides the play and chat buttons and shows the inactive
            // chat button.
            5 -> {
                val fragment = first as LobbyDetailsFragment
                val response = second as LobbyRevampResponse.GamesMainResponse
                fragment.selectedGameId = response.gamesResponse.id
                fragment.binding.btnPlay.setVisible(false)
                fragment.binding.btnChat.setVisible(false)
                fragment.binding.btnChatInactive.setVisible(true)
            }
            else -> com.vungle.ads.b.d(first as com.vungle.ads.b, second as VungleAdPayload)
        }
    }
}
