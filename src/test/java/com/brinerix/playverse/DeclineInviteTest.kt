/*
 * Checks that IntentReceiver, given a decline broadcast with "timestamp" 1001, cancels the
 * notification posted under id 1001 and leaves the one under 1002. Notifications are posted
 * straight to the NotificationManager on an "invites" channel. Robolectric's shadow of the manager
 * lists what remains.
 */
package com.brinerix.playverse

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E4: declining a lobby invite from its notification cancels that notification, and only that one. */
@RunWith(RobolectricTestRunner::class)
class DeclineInviteTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun post(id: Int) {
        // Creating the same channel id again on each post does no harm, so post needs no setup
        // order.
        manager.createNotificationChannel(NotificationChannel("invites", "Invites", NotificationManager.IMPORTANCE_HIGH))
        manager.notify(id, Notification.Builder(context, "invites").setContentTitle("invite $id").build())
    }

    @Test
    fun declineCancelsTheInviteNamedByItsTimestamp() {
        post(1001)
        post(1002)
        // The extra is named "timestamp" but must equal the notification id that is to be
        // cancelled.
        IntentReceiver().onReceive(
            context,
            Intent("com.playverse.custom.action.decline.0*0").putExtra("timestamp", 1001)
        )
        val left = shadowOf(manager).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }
        // Compares by title: exactly one notification, invite 1002, may remain.
        assertEquals(listOf("invite 1002"), left)
    }
}
