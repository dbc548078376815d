package com.brinerix.playverse.profile

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.InstagramStandIn
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverseStage.R
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.InstagramLinkDialog

/** J39: link Instagram from the own profile's header, through Instagram's sign-in (the Instagram stand-in). */
class SocialLinkTest : AppTest() {
    private lateinit var instagram: InstagramStandIn

    @Before
    fun startInstagram() {
        instagram = InstagramStandIn(Paths.get("stubs/backend/seed/instagram.json")).start()
        System.setProperty(InstagramStandIn.API_URL_PROPERTY, instagram.baseUrl())
        System.setProperty(InstagramStandIn.GRAPH_URL_PROPERTY, instagram.baseUrl())
    }

    @After
    fun stopInstagram() {
        instagram.stop()
        System.clearProperty(InstagramStandIn.API_URL_PROPERTY)
        System.clearProperty(InstagramStandIn.GRAPH_URL_PROPERTY)
    }

    /** Home → own profile, once its header has loaded. */
    private fun ownProfile(): Pair<FragmentActivity, ProfileDetailsFragment> {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        val host = profile.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ProfileDetailsFragment
        assertTrue(idleUntil { !fragment.binding.profileHeader.shimmer.isVisible() })
        return profile to fragment
    }

    private fun View.isVisible() = visibility == View.VISIBLE

    /** The authorize page as the person signed in at it sees it: it redirects back to the app's redirect URI. */
    private fun throughInstagram(auth: Activity) {
        val web = auth.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, url, null)
        val page = URL(url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (!client.shouldOverrideUrlLoading(web, request)) web.loadUrl(redirect.toString())
    }

    @Test
    fun instagramLinkedFromTheProfileShowsInTheHeader() {
        instagram.signIn("17841400000000001")
        val (profile, fragment) = ownProfile()
        assertTrue(fragment.binding.profileHeader.instaAddIcon.isVisible())

        fragment.binding.profileHeader.instaView.performClick()
        idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("InstagramLinkDialog") as InstagramLinkDialog
        dialog.requireView().findViewById<View>(R.id.primaryButton).performClick()
        idle()
        val toAuth = shadowOf(profile).nextStartedActivity
        assertEquals(InstagramAuthActivity::class.java.name, toAuth.component!!.className)
        val auth = start(toAuth)
        idle()
        throughInstagram(auth)
        assertTrue(idleUntil { auth.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        shadowOf(profile).receiveResult(toAuth, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)

        assertTrue(idleUntil { !fragment.binding.profileHeader.instaAddIcon.isVisible() })
        val linked = backend.users[1]!!.getAsJsonObject("user_social_connects").getAsJsonObject("instagram")
        assertEquals("17841400000000001", linked["connect_id"].asString)
        assertEquals("riya.plays", linked["username"].asString)
    }

    @Test
    fun refusedInstagramSignInLinksNothing() {
        val (profile, fragment) = ownProfile()
        fragment.binding.profileHeader.instaView.performClick()
        idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("InstagramLinkDialog") as InstagramLinkDialog
        dialog.requireView().findViewById<View>(R.id.primaryButton).performClick()
        idle()
        val auth = start(shadowOf(profile).nextStartedActivity)
        idle()
        throughInstagram(auth)
        idle()
        auth.findViewById<View>(R.id.imageView).performClick()
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).resultCode)
        assertFalse(backend.users[1]!!.has("user_social_connects") &&
            backend.users[1]!!.getAsJsonObject("user_social_connects").has("instagram"))
        assertTrue(fragment.binding.profileHeader.instaAddIcon.isVisible())
    }
}
