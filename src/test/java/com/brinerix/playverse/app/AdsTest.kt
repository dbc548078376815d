package com.brinerix.playverse.app

import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.AppsFlyerService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.ApplicationComponent

/** J40: an ad push makes the app fetch those ads from the backend, keep them on the device and report them received. */
class AdsTest : AppTest() {
    @Test
    fun adPushPrefetchesTheAds() {
        signIn(1)
        val service = Robolectric.buildService(AppsFlyerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("playverse@fcm").setData(mapOf(
            "topic" to "AD_TOPIC", "title" to "ads", "message" to "prefetch", "ads_data" to "301,302,999"
        )).build())

        val received = (1..50).firstNotNullOfOrNull {
            AppRoutes.of(backend).analyticsEvents.filter { it.getAsJsonObject("event").get("name").asString == "AD_RECEIVED" }
                .takeIf { it.size == 2 } ?: run { idle(); Thread.sleep(100); null }
        }!!
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponent
        val stored = component.appDatabaseProvider.get().getAdDao().getAds().also { it.observeForever { } }
        val ads = (1..20).firstNotNullOfOrNull { stored.value ?: run { idle(); Thread.sleep(100); null } }!!
        assertEquals(listOf("Racing week video", "Racing week banner"), ads.map { it.name })
        assertEquals(2, received.size)
    }
}
