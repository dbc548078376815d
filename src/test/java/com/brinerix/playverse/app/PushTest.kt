package com.brinerix.playverse.app

import android.app.NotificationManager
import android.content.Context
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.AppsFlyerService
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.collectible.CollectibleActivity
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.SFWebViewFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.SessionState

/** E3: a push shows a notification; tapping it opens the app through LoaderActivity to the screen its type names. */
class PushTest : AppTest() {
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(data: Map<String, String>) {
        val service = Robolectric.buildService(AppsFlyerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("playverse@fcm").setData(data).build())
    }

    /** Taps the one notification shown; returns the activity the app settles on after the loader. */
    private fun tapNotification(): android.app.Activity {
        val posted = shadowOf(notifications).allNotifications.single()
        val loader = follow(start(shadowOf(posted.contentIntent).savedIntent))
        idle(4)
        return follow(loader)
    }

    @Test
    fun profilePushOpensThatProfile() {
        signIn(1)
        receive(mapOf(
            "topic" to "Friend activity", "title" to "Arjun played today", "message" to "See his profile",
            "metadata" to """{"type":"profile","value1":"2"}"""
        ))
        assertEquals("Arjun played today", shadowOf(shadowOf(notifications).allNotifications.single()).contentTitle)

        assertTrue(tapNotification() is MainActivity)
        // The profile screen opens from the app's context, on the other user's profile.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("userId", 0))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertTrue(app.appStorage.getDeepLinks().isEmpty())
    }

    /**
     * A push whose metadata names no screen it can store (here a lobby chat without its lobby) is routed by its title:
     * "Rumbles Won" opens the rewards page, which clears the pending push.
     */
    @Test
    fun rumblesWonPushWithIncompleteMetadataOpensTheRewards() {
        signIn(1)
        receive(mapOf(
            "topic" to "Rumbles Won", "title" to "You won 50 rumbles", "message" to "See your rewards",
            "metadata" to """{"type":"lobby_chat"}"""
        ))
        assertEquals("rumbleCredit", shadowOf(notifications).allNotifications.single().channelId)
        tapNotification()
        assertTrue(app.appStorage.getDeepLinks().isEmpty())
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("source", 0))

        val rewards = start(opened) as androidx.fragment.app.FragmentActivity
        val host = rewards.supportFragmentManager.fragments.first { it is androidx.navigation.fragment.NavHostFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RumbleTransactionsFragment)
        assertEquals("", SessionState.pushTitle)
    }

    /** A collectible push opens the collectibles on the items of the category it names. */
    @Test
    fun collectiblePushOpensThatCategorysItems() {
        signIn(1)
        receive(mapOf(
            "topic" to "New collectibles", "title" to "New avatars", "message" to "See the heroes",
            "metadata" to """{"type":"collectible","value1":"1","value2":"12"}"""
        ))
        tapNotification()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CollectibleActivity::class.java.name, opened.component!!.className)
        val collectibles = start(opened) as androidx.fragment.app.FragmentActivity
        val host = collectibles.supportFragmentManager.fragments.first { it is androidx.navigation.fragment.NavHostFragment }
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is FragmentCollectibleItems })
        val items = host.childFragmentManager.primaryNavigationFragment as FragmentCollectibleItems
        assertEquals(1 to 12, items.requireArguments().let { it.getInt("type_id") to it.getInt("category_id") })
        assertTrue(idleUntil { items.binding.tvTitle.text.toString() == "Heroes" })
        assertTrue(app.appStorage.getDeepLinks().isEmpty())
    }

    /** A lobby push names the lobby by its code: the user joins it (the stand-in's invite route) and its screen opens. */
    @Test
    fun lobbyPushJoinsTheLobbyByItsCodeAndOpensIt() {
        signIn(1)
        receive(mapOf(
            "topic" to "Lobby invite", "title" to "Friday lobby", "message" to "Join Arjun's lobby",
            "metadata" to """{"type":"lobby","value1":"FRI123","value2":"101"}"""
        ))
        val loader = follow(start(shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent))
        idle(4)
        // The main screen joins first (asking for the notification permission on the way); the lobby opens when the stand-in answers.
        start(shadowOf(loader).nextStartedActivity)
        var opened: android.content.Intent? = null
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { opened = it } != null })
        assertEquals(LobbyActivity::class.java.name, opened!!.component!!.className)
        assertEquals(1, opened!!.getIntExtra("lobbyId", 0))
        assertTrue(backend.lobbies[1]!!.getAsJsonArray("participants").any { it.asInt == 1 })
    }

    /** A push titled "Lobby Notification" opens the details of the lobby it names, with its host and mode. */
    @Test
    fun lobbyNotificationOpensThatLobbysDetails() {
        signIn(1)
        receive(mapOf(
            "topic" to "Lobby Notification", "title" to "Friday lobby starts", "message" to "Your lobby starts soon",
            "tournament_id" to "1", "host_userId" to "2", "tournament_mode" to "Lobby"
        ))
        tapNotification()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LobbyActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf(1, "2", "Lobby"), listOf(opened.getIntExtra("lobbyId", 0), opened.getStringExtra("hostId"), opened.getStringExtra("mode")))
        val lobby = start(opened) as androidx.fragment.app.FragmentActivity
        val host = lobby.supportFragmentManager.fragments.first { it is androidx.navigation.fragment.NavHostFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment)
    }

    /** A store category push reopens the main screen on that category (the link router's extras, read by onNewIntent). */
    @Test
    fun storeCategoryPushOpensThatCategory() {
        signIn(1)
        receive(mapOf(
            "topic" to "Store", "title" to "New vouchers", "message" to "See the vouchers",
            "metadata" to """{"type":"sf_category","value1":"1"}"""
        ))
        val main = tapNotification()
        val again = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        // MainActivity is single-task: the open one gets the intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, again)
        idle()
        val category = screen(main) as StoreFrontCategoryFragment
        assertEquals(1, category.requireArguments().getInt("cat_id"))
        assertTrue(app.appStorage.getDeepLinks().isEmpty())
    }

    /** A push titled "PG contestant stat card" opens the card of the contestant it names. */
    @Test
    fun contestantPushOpensThatContestantsCard() {
        signIn(1)
        receive(mapOf(
            "topic" to "PG contestant stat card", "title" to "Meera's stats", "message" to "See her card", "tournament_id" to "1"
        ))
        val card = screen(tapNotification()) as PGContestantDetailsFragment
        assertEquals("1", card.requireArguments().getString("playerId"))
    }

    /** A push titled "Internal URL Redirection" opens its page inside the app, and the push is then done with. */
    @Test
    fun internalUrlPushOpensItsPageInTheApp() {
        signIn(1)
        receive(mapOf(
            "topic" to "Internal URL Redirection", "title" to "Diwali sale", "message" to "See the sale",
            "redirection_url" to "https://www.company.example/sale"
        ))
        val page = screen(tapNotification()) as SFWebViewFragment
        val web = page.requireView().findViewById<android.webkit.WebView>(com.brinerix.playverseStage.R.id.webView)
        assertEquals("https://www.company.example/sale", shadowOf(web).lastLoadedUrl)
        assertEquals("", SessionState.pushTitle)
    }

    /** E4: an audio lobby invite shows Accept/Decline; Decline cancels that invite's notification and no other. */
    @Test
    fun declineOnAnAudioInviteCancelsThatInvite() {
        receive(mapOf("topic" to "Friend activity", "title" to "Arjun played today", "message" to "See his profile"))
        receive(mapOf("topic" to "Lobby audio", "title" to "Arjun", "message" to "Join my audio lobby", "lobby_id" to "12"))
        val invite = shadowOf(notifications).allNotifications.single { it.channelId == "audio" }
        val view = invite.contentView.apply(app, android.widget.FrameLayout(app))
        view.findViewById<android.view.View>(com.brinerix.playverseStage.R.id.btn_decline).performClick()
        idle()
        assertEquals(listOf("Arjun played today"), shadowOf(notifications).allNotifications.map { shadowOf(it).contentTitle })
    }

    /** E3: Accept on an audio lobby invite opens that lobby, through the splash and the loader. */
    @Test
    fun acceptOnAnAudioInviteOpensThatLobby() {
        signIn(1)
        receive(mapOf("topic" to "Lobby audio", "title" to "Arjun", "message" to "Join my audio lobby", "lobby_id" to "12", "game_id" to "7"))
        val view = shadowOf(notifications).allNotifications.single().contentView.apply(app, android.widget.FrameLayout(app))
        view.findViewById<android.view.View>(com.brinerix.playverseStage.R.id.btn_accept).performClick()
        val loader = follow(start(shadowOf(app).nextStartedActivity))
        idle(4)
        val lobby = follow(loader)
        assertTrue(lobby is LobbyActivity)
        assertEquals(12, lobby.intent.getIntExtra("lobbyId", 0))
    }

    @Test
    fun pushWithoutTitleOrMessageShowsNothing() {
        receive(mapOf("topic" to "Friend activity", "title" to "Arjun played today"))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
