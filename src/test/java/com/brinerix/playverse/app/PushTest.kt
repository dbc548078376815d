package com.brinerix.playverse.app

import android.app.NotificationManager
import android.content.Context
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.AppsFlyerService
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun pushWithoutTitleOrMessageShowsNothing() {
        receive(mapOf("topic" to "Friend activity", "title" to "Arjun played today"))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
