package com.brinerix.playverse.app

import android.app.NotificationManager
import android.content.Context
import com.brinerix.playverse.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J38: the app reports this device's notification preference for the signed-in user. */
class SettingsTest : AppTest() {
    private fun preferenceOf(userId: Int) =
        (1..20).firstNotNullOfOrNull { backend.notificationPreferences[userId] ?: run { idle(); Thread.sleep(100); null } }

    @Test
    fun notificationsTurnedOffReachTheBackend() {
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        signIn(2)
        launch()
        val preference = preferenceOf(2)!!
        assertEquals(false, preference.get("is_notification_enabled").asBoolean)
        assertEquals("robolectric-device", preference.get("device_id").asString)
    }

    @Test
    fun signedOutDeviceReportsNothing() {
        launch()
        idle()
        assertNull(backend.notificationPreferences.values.firstOrNull())
    }
}
