package com.brinerix.playverse.app

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverseStage.R
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun waitingCampaignPopsUpAndItsButtonOpensItsLink() {
        signIn(1)
        launch()
        app.connectSocket() // as sign-in does
        val opened = (1..50).firstNotNullOfOrNull { shadowOf(app).nextStartedActivity ?: run { idle(1); Thread.sleep(100); null } }!!
        assertEquals(SocketCampaignActivity::class.java.name, opened.component!!.className)
        val popup = start(opened)
        assertEquals("Festival week", popup.findViewById<TextView>(R.id.titleText).text.toString())
        (1..20).firstOrNull { status("camp-diwali") == 3 || run { idle(); Thread.sleep(100); false } }
        assertEquals(3, status("camp-diwali"))

        popup.findViewById<Button>(R.id.primaryButton).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.company.example/festival", link.dataString)
    }
}
