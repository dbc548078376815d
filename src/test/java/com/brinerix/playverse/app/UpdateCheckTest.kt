package com.brinerix.playverse.app

import android.app.AlertDialog
import android.content.DialogInterface
import com.brinerix.playverse.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType

/** E6: the backend's version gate offers a newer version; a forced update closes the app when dismissed. */
class UpdateCheckTest : AppTest() {
    private fun publish(versionCode: String, forced: Boolean) {
        backend.appVersion.addProperty("android_version", versionCode)
        backend.appVersion.addProperty("is_force_update", forced.toString())
    }

    @Test
    fun forcedUpdateOpensTheStoreAndClosesTheApp() {
        signIn(1)
        publish("300", forced = true)
        val main = launch()
        // The version answer comes on the network's thread.
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Version 300 is available.", shadowOf(dialog).message.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun sameVersionOffersNothing() {
        signIn(1)
        val main = launch()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(!main.isFinishing)
    }

    /** An optional update can be put off: "Later" closes the offer and the app stays; it is offered once a run. */
    @Test
    fun optionalUpdateCanBePutOffAndIsOfferedOnce() {
        publish("300", forced = false)
        signIn(1)
        val main = launch()
        // The version answer comes on the network's thread.
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(!dialog.isShowing && !main.isFinishing)

        ShadowAlertDialog.reset()
        controller(main).recreate()
        idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Where no Play Store is, the Play app-update library's own fake manager answers for it (what the factory gives the app). */
    @Implements(AppUpdateManagerFactory::class)
    class PlayStoreUpdates {
        companion object {
            lateinit var manager: FakeAppUpdateManager

            @JvmStatic
            @Implementation
            fun create(context: android.content.Context): AppUpdateManager = manager
        }
    }

    /** The Play Store has a newer version: the app starts its immediate update flow at once. */
    @Test
    @Config(shadows = [PlayStoreUpdates::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun playStoreUpdateStartsTheImmediateFlow() {
        PlayStoreUpdates.manager = FakeAppUpdateManager(app).apply { setUpdateAvailable(500, AppUpdateType.IMMEDIATE) }
        signIn(1)
        launch()
        assertTrue(idleUntil { PlayStoreUpdates.manager.isImmediateFlowVisible })
        assertEquals(AppUpdateType.IMMEDIATE, PlayStoreUpdates.manager.typeForUpdateInProgress)
    }
}
