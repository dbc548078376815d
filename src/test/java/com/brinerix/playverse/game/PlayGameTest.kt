package com.brinerix.playverse.game

import android.view.View
import android.widget.Button
import android.widget.EditText
import unnamed.BuyRumblesDialog
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.home.texts
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.internal.InMemoryChatServer
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import androidx.navigation.fragment.NavHostFragment
import backend.GameRoutes
import backend.HomeRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.google.gson.JsonObject
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverseStage.R
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.LoadState3
import unnamed.SessionState

/** J9: play a game, from the start as a signed-in user; the start asks the time service on this machine. */
class PlayGameTest : AppTest() {

    @Test
    fun startTakesTheDateFromTheTimeService() {
        signIn(1)
        launch()
        settle { SessionState.date.isNotEmpty() }
        // The coordinate the app names lies in the +05:30 solar zone.
        assertTrue(SessionState.date, SessionState.date.startsWith(LocalDate.now(ZoneOffset.ofHoursMinutes(5, 30)).toString()))
    }

    /** From the Discover tab's Arcade tab, taps its one game (Star Hopper, free play) and follows to its game screen. */
    private fun playStarHopper(activity: android.app.Activity = run { signIn(1); launch() }): Pair<GameActivity, () -> GameFragment?> {
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        discover.binding.tabSearch.getTabAt(1)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount == 1 }
        discover.binding.rvSearchCategories.getChildAt(0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val game = follow(activity) as GameActivity
        val page = { (game.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? GameFragment }
        settle { page()?.let { shadowOf(it.binding.webView).lastLoadedUrl } != null }
        return game to page
    }

    @Test
    fun theGameHeadersChatCoinsAndHome() {
        InMemoryChatServer.reset()
        val arjun = User(id = "2", name = "Arjun Mehta")
        val arjunSees = java.util.concurrent.CopyOnWriteArrayList<String>()
        InMemoryChatServer.connect(arjun, "arjun-device") { if (it is NewMessageEvent) arjunSees += it.message.text }
        // Meera signed in with her number and code: login stores her name and picture, and the chat connects only with both.
        val (game, page) = playStarHopper(signInWithCode(4))
        val host = game.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val icons = page()!!.binding.clIconsPack!!

        // Chat opens the chat screen over the game, connected as the player with the backend's token.
        icons.ivChat.performClick()
        idle()
        val chat = host.childFragmentManager.primaryNavigationFragment as LobbyChatFragment
        assertTrue(idleUntil { ChatClient.instance().getCurrentUser()?.id == "4" })
        // Arjun, on his device in the same chat, writes; she reads him, answers, and reads his reply.
        val room = "messaging:${chat.args.lobbyId}"
        assertTrue(idleUntil { InMemoryChatServer.addMembers(room, arjun, listOf("2")).isSuccess })
        InMemoryChatServer.sendMessage(room, arjun, Message(text = "anyone up for a run?"))
        assertTrue(idleUntil { "Arjun Mehta: anyone up for a run?" in texts(chat.requireView()) })
        val input = chat.mBinding.messageInputView
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("brb, one more run")
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<Button>().single { it.text == "Send" }.performClick()
        assertTrue(idleUntil { "Meera Iyer: brb, one more run" in texts(chat.requireView()) })
        assertEquals(listOf("anyone up for a run?", "brb, one more run"), arjunSees)
        InMemoryChatServer.sendMessage(room, arjun, Message(text = "take your time"))
        assertTrue(idleUntil { "Arjun Mehta: take your time" in texts(chat.requireView()) })
        chat.mBinding.ivBack.performClick()
        idle()
        assertTrue(page() != null)

        // The coin button offers the stand-in's rumble packages and the user's balance; home leaves the game.
        page()!!.binding.clIconsPack!!.ivCoins.performClick()
        idle()
        val buy = page()!!.childFragmentManager.findFragmentByTag("BuyRumblesDialog") as BuyRumblesDialog
        assertTrue(idleUntil { texts(buy.requireView()) == listOf("Handful of Rumbles", "49.0", "Chest of Rumbles", "199.0", "500") })
        page()!!.binding.clIconsPack!!.ivHome.performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun aFreeGameOpensItsPage() {
        // The game screen asks the game's master lobby, then its WebView loads the page of the session the stand-in gave.
        val page = playStarHopper().second
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/master-lobby?{gameId=103}"))
        assertEquals(backend.baseUrl() + "games/star-hopper/index.html", shadowOf(page()!!.binding.webView).lastLoadedUrl)
        assertEquals("session-1", GameRoutes.of(backend).sessions.single().get("session_id").asString)
        // The game's socket joins its session on the socket server.
        assertTrue(idleUntil { socketServer.joins.any { it["type"] == "individual" && it["id"] == "session-1" && it["userId"] == "1" } })
    }

    /**
     * J32 from a game: the game's server pushes an "ad" event to its room. IAP opens the buy-rumbles dialog over the
     * game; IAP_PACKAGE opens the payment screen on the package it names, where billing stays unpaid.
     */
    @Test
    fun theGamesServerOpensTheRumblesDialogAndThePaymentScreen() {
        // No Play Store here: its billing service can't be bound.
        shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")
        val (game, page) = playStarHopper()
        val room = mapOf("type" to "individual", "id" to "session-1")
        fun ad(message: String) = JsonObject().apply { addProperty("message", message) }
        assertTrue(idleUntil { socketServer.push(room, "ad", ad("""{"event_trigger":"IAP"}""")) == 1 })
        assertTrue(idleUntil { page()!!.childFragmentManager.findFragmentByTag("BuyRumblesDialog") != null })
        val buy = page()!!.childFragmentManager.findFragmentByTag("BuyRumblesDialog") as BuyRumblesDialog
        assertTrue(idleUntil { texts(buy.requireView()) == listOf("Handful of Rumbles", "49.0", "Chest of Rumbles", "199.0", "1,250") })

        socketServer.push(room, "ad", ad("""{"event_trigger":"IAP_PACKAGE","package_id":"pkg_small","developer_purchase_transaction_id":"txn-9"}"""))
        assertTrue(idleUntil { shadowOf(game).peekNextStartedActivity() != null })
        val payment = start(shadowOf(game).nextStartedActivity) as PaymentActivity
        assertTrue(idleUntil { payment.viewModel.packageLiveData.value?.title == "Handful of Rumbles" })
        assertTrue(idleUntil { payment.viewModel.paymentStatusLiveData.value == LoadState3.FAILED })
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /** Leaving a game gives the device's audio back in its normal mode, not a call's. */
    @Test
    fun leavingAGameLeavesTheAudioInItsNormalMode() {
        val game = playStarHopper().first
        controller(game).pause().stop().destroy()
        val audio = app.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        assertEquals(android.media.AudioManager.MODE_NORMAL, audio.mode)
    }
}
