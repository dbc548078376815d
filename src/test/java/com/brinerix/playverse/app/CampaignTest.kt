package com.brinerix.playverse.app

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverseStage.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** E7: a campaign waiting for the user arrives on the campaign socket after sign-in and pops up. */
class CampaignTest : AppTest() {
    @After
    fun closeSocket() {
        app.socket?.disconnect()
    }

    private fun status(id: String) = AppRoutes.of(backend).campaigns
        .first { it.getAsJsonObject("campaign").get("id").asString == id }.get("status").asInt

    /** The activity the campaign socket's pop-up starts, once it comes. */
    private fun popUpStarted(): Intent {
        var opened: Intent? = null
        assertTrue(idleUntil { opened = shadowOf(app).nextStartedActivity; opened != null })
        return opened!!
    }

    @Test
    fun waitingCampaignPopsUpAndItsButtonOpensItsLink() {
        signInWithCode(1)
        val opened = startedAtSignIn.firstOrNull() ?: popUpStarted()
        assertEquals(SocketCampaignActivity::class.java.name, opened.component!!.className)
        val popup = start(opened)
        assertEquals("Festival week", popup.findViewById<TextView>(R.id.titleText).text.toString())
        assertTrue(idleUntil { status("camp-diwali") == 3 })

        popup.findViewById<Button>(R.id.primaryButton).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.company.example/festival", link.dataString)
    }

    /** A campaign that may not be put away: no close icon and back keeps it; its action buttons open the screens they name (JSON or short form). */
    @Test
    fun campaignThatCannotBeClosedLeadsOnlyThroughItsButtons() {
        AppRoutes.of(backend).campaigns.add(com.google.gson.JsonParser.parseString("""{"user_id": 2, "status": 0, "campaign": {
            "id": "camp-profile", "cancelable": false, "except_screen_name": [], "campaign_data": {"bg": "", "title": "Meet Kabir",
            "buttons": [{"btn_visibility": true, "btn_text": "See profile", "btn_redirection_type": 2,
                "btn_redirection_url": "{\"type\":\"profile\",\"value1\":\"3\"}"},
                {"btn_visibility": true, "btn_text": "Meet Meera", "btn_redirection_type": 2, "btn_redirection_url": "F4"}]}}}""").asJsonObject)
        signInWithCode(2)
        val opened = startedAtSignIn.firstOrNull() ?: popUpStarted()
        val popup = start(opened)
        assertEquals("Meet Kabir", popup.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(android.view.View.GONE, popup.findViewById<android.view.View>(R.id.iconOne).visibility)
        popup.onBackPressed()
        assertEquals(false, popup.isFinishing)

        popup.findViewById<Button>(R.id.primaryButton).performClick()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(3, profile.getIntExtra("userId", 0))
        // The action's short form: F and a user id opens that user's profile too.
        popup.findViewById<Button>(R.id.secondaryButton).performClick()
        assertEquals(4, shadowOf(app).nextStartedActivity.getIntExtra("userId", 0))
    }

    /** A campaign that leaves its header and confetti animations empty pops up all the same. */
    @Test
    fun campaignWithoutAnimationsPopsUp() {
        AppRoutes.of(backend).campaigns.add(com.google.gson.JsonParser.parseString("""{"user_id": 2, "status": 0, "campaign": {
            "id": "camp-plain", "cancelable": true, "except_screen_name": [], "campaign_data": {"bg": "", "title": "Quiet week",
            "header_img": "", "confetti_url": "",
            "buttons": [{"btn_visibility": true, "btn_text": "Play now", "btn_redirection_type": 3, "btn_redirection_url": "https://www.company.example/quiet"}]}}}""").asJsonObject)
        signInWithCode(2)
        val popup = start(startedAtSignIn.firstOrNull() ?: popUpStarted())
        // An animation load runs off the main thread and reports back to it.
        Thread.sleep(500)
        idle()
        assertEquals("Quiet week", popup.findViewById<TextView>(R.id.titleText).text.toString())
    }
}
