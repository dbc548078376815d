package com.brinerix.playverse.app

import backend.AppRoutes
import com.brinerix.playverse.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** X: the events the screens log reach the analytics host the setting names (the stand-in on this machine). */
class AnalyticsTest : AppTest() {
    private fun eventNamed(name: String) = AppRoutes.of(backend).analyticsEvents.firstOrNull {
        it.getAsJsonObject("event").get("name").asString == name
    }

    private fun awaitEvent(name: String): com.google.gson.JsonObject? {
        idleUntil { eventNamed(name) != null }
        return eventNamed(name)
    }

    @Test
    fun screensEventsReachTheAnalyticsHost() {
        launch()
        val loginViewed = awaitEvent("login_viewed")!!
        val user = loginViewed.getAsJsonObject("user")
        assertEquals(0, user.get("user_id").asInt)
        assertEquals("robolectric-device", user.get("device_id").asString)
        assertTrue(eventNamed("app_open") != null)
    }

    @Test
    fun signedInUsersEventsCarryTheirId() {
        signIn(2)
        AppRoutes.of(backend).analyticsEvents.clear() // the sign-in's own events were sent signed out
        launch()
        assertEquals(2, awaitEvent("app_open")!!.getAsJsonObject("user").get("user_id").asInt)
    }

    /** An event sent as a push event (the campaign pop-up's view) carries its parameters as one string; others as an object. */
    @Test
    fun pushEventsCarryTheirParametersAsOneString() {
        signInWithCode(1)
        try {
            start(startedAtSignIn.firstOrNull() ?: run {
                var popup: android.content.Intent? = null
                assertTrue(idleUntil { popup = shadowOf(app).nextStartedActivity; popup != null })
                popup!!
            })
            val viewed = awaitEvent("view_full_popup")!!.getAsJsonObject("event").get("metadata")
            assertTrue(viewed.isJsonPrimitive && viewed.asString.contains("\"V1\":\"camp-diwali\""))
            assertTrue(eventNamed("app_open")!!.getAsJsonObject("event").get("metadata").isJsonObject)
        } finally {
            app.socket?.disconnect()
        }
    }
}
