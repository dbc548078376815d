/*
 * Tests two settings flows on Robolectric against the in-process backend: the notification
 * preference the app reports at launch, and the settings rows under the user's own profile.
 * preferenceOf polls the backend's recorded preferences, so it must run after launch.
 * settingsRowTapped drives the UI from a running main activity into the profile activity and taps
 * one settings row. logoutAsked builds on it to reach the logout question, and each test signs in
 * before launch so the profile icon leads somewhere.
 */
package com.brinerix.playverse.app

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingWebViewFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.LogoutDialog

/**
 * J38: the app reports this device's notification preference for the signed-in user; from the profile's settings the
 * user opens the privacy page, or logs out, which ends the session and the device's push login and shows login.
 */
class SettingsTest : AppTest() {
    private fun preferenceOf(userId: Int): com.google.gson.JsonObject? {
        // The wait's result is ignored: if no report arrives, this returns null and the caller's
        // !! fails the test.
        idleUntil { backend.notificationPreferences[userId] != null }
        return backend.notificationPreferences[userId]
    }

    @Test
    fun notificationsTurnedOffReachTheBackend() {
        // Disabling notifications before sign-in and launch means the app's first report already
        // carries false.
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
        // Draining pending work first means an empty map shows that nothing was sent, not that it
        // is still on the way.
        idle()
        assertNull(backend.notificationPreferences.values.firstOrNull())
    }

    /** Signed in, Home → own profile → settings → the row at [position]: the profile screen and its nav host. */
    private fun settingsRowTapped(main: android.app.Activity, position: Int): Pair<FragmentActivity, NavHostFragment> {
        main.findViewById<View>(R.id.ivProfile).performClick()
        // Robolectric only records the started intent, so start() turns it into a running profile
        // activity.
        val profile = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        profile.findViewById<View>(R.id.ivSetting).performClick()
        // Lets the navigation graph reach the settings fragment before primaryNavigationFragment
        // is read.
        idle()
        val host = profile.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        val settings = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        val items = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Returns null for a row not yet laid out, so !! fails the test rather than tapping
        // nothing.
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return profile to host
    }

    /** Signed in as user 1, Home → own profile → settings → "Log out": the profile screen, the settings and the question. */
    private fun logoutAsked(main: android.app.Activity): Triple<FragmentActivity, SettingFragment, LogoutDialog> {
        val (profile, host) = settingsRowTapped(main, 2) // "Log out"
        val settings = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        // The question is looked up by its tag in the settings fragment's child fragment manager;
        // the cast fails if that tag holds any other fragment.
        return Triple(profile, settings, settings.childFragmentManager.findFragmentByTag("LogoutDialog") as LogoutDialog)
    }

    @Test
    fun privacyPolicyRowOpensThePolicyPage() {
        signIn(1)
        val (_, host) = settingsRowTapped(launch(), 0) // "Privacy policy"
        val page = host.childFragmentManager.primaryNavigationFragment as SettingWebViewFragment
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://www.company.example/privacy-policy", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun cancelOnTheLogoutQuestionKeepsTheSession() {
        signIn(1)
        val (profile, settings, confirm) = logoutAsked(launch())
        confirm.requireView().findViewById<View>(R.id.btnCancel).performClick()
        idle()
        // Cancel must remove the dialog, start no activity, call no logout route and keep the
        // stored user id.
        assertNull(settings.childFragmentManager.findFragmentByTag("LogoutDialog"))
        assertNull(shadowOf(profile).nextStartedActivity)
        assertTrue(AppRoutes.of(backend).loggedOutTokens.isEmpty())
        assertEquals("1", app.appStorage.getUserId())
    }

    @Test
    fun logoutFromSettingsEndsTheSessionAndShowsLogin() {
        signIn(1)
        val main = launch()
        val (profile, _, confirm) = logoutAsked(main)
        confirm.requireView().findViewById<View>(R.id.btnLogout).performClick()

        var started: android.content.Intent? = null
        // The logout answer comes asynchronously, so this polls, keeping the first intent started
        // from the profile screen.
        assertTrue(idleUntil { started = shadowOf(profile).nextStartedActivity; started != null })
        val toMain = started!!
        assertTrue(toMain.getBooleanExtra("logout", false))
        // Exactly one token reached the logout route, and the device's push-login record still
        // names user 1.
        assertEquals(listOf("token-riya"), AppRoutes.of(backend).loggedOutTokens)
        assertEquals(1, AppRoutes.of(backend).deviceLogins["robolectric-device"]!!.get("userId").asInt)
        // An empty stored user id shows the local session was cleared.
        assertEquals("", app.appStorage.getUserId())

        // The intent is delivered to the running main activity through onNewIntent, where its
        // "logout" extra makes it show login.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, toMain)
        idle()
        assertTrue(screen(main) is LoginFragment)
    }
}
