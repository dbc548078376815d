package com.brinerix.playverse.login

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.AuthRoutes
import backend.FacebookStandIn
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.UnknownHostException
import java.nio.file.Paths
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J2: log in with Facebook. The served Facebook SDK signs in through Facebook's web dialog, answered by the
 * Facebook stand-in; the app then reads the user from Graph's /me and signs up or in with the backend.
 */
class FacebookLoginTest : AppTest() {
    /** The seed's users: a refused sign-in adds none. */
    private var seedUsers = 0

    @Before
    fun countSeedUsers() {
        seedUsers = backend.users.size
    }


    /** The test's network: the SDK's https calls to Facebook's hosts reach the stand-in on this machine. */
    internal object FacebookHosts : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection {
            val base = System.getProperty(FacebookStandIn.GRAPH_URL_PROPERTY)
            if (base == null || !u.host.endsWith("facebook.com")) throw UnknownHostException(u.host)
            return Routed(u, URL(base + u.file.removePrefix("/")).openConnection() as HttpURLConnection)
        }
    }

    /**
     * The routed connection. Android's connection ignores a chunked streaming mode on a GET, as the SDK expects;
     * the JDK's would turn the GET into an upload, so the mode is only handed on when a body is written.
     */
    private class Routed(url: URL, private val to: HttpURLConnection) : HttpURLConnection(url) {
        private var chunks = -1
        override fun setChunkedStreamingMode(chunklen: Int) { chunks = chunklen }
        override fun setRequestMethod(method: String) = to.setRequestMethod(method)
        override fun getRequestMethod(): String = to.requestMethod
        override fun setRequestProperty(key: String, value: String?) = to.setRequestProperty(key, value)
        override fun addRequestProperty(key: String, value: String?) = to.addRequestProperty(key, value)
        override fun getRequestProperty(key: String): String? = to.getRequestProperty(key)
        override fun setConnectTimeout(timeout: Int) { to.connectTimeout = timeout }
        override fun setReadTimeout(timeout: Int) { to.readTimeout = timeout }
        override fun setDoOutput(dooutput: Boolean) { to.doOutput = dooutput }
        override fun setUseCaches(usecaches: Boolean) { to.useCaches = usecaches }
        override fun setInstanceFollowRedirects(followRedirects: Boolean) { to.instanceFollowRedirects = followRedirects }
        override fun getOutputStream() = to.also { if (chunks >= 0) it.setChunkedStreamingMode(chunks) }.outputStream
        override fun getInputStream() = to.inputStream
        override fun getErrorStream() = to.errorStream
        override fun getResponseCode() = to.responseCode
        override fun getResponseMessage(): String? = to.responseMessage
        override fun getHeaderField(name: String?): String? = to.getHeaderField(name)
        override fun getHeaderField(n: Int): String? = to.getHeaderField(n)
        override fun getHeaderFieldKey(n: Int): String? = to.getHeaderFieldKey(n)
        override fun getHeaderFields() = to.headerFields
        override fun getContentType(): String? = to.contentType
        override fun connect() = to.connect()
        override fun disconnect() = to.disconnect()
        override fun usingProxy() = false
    }

    companion object {
        init {
            runCatching { URL.setURLStreamHandlerFactory { if (it == "https") FacebookHosts else null } }
        }
    }

    private lateinit var facebook: FacebookStandIn

    @Before
    fun startFacebook() {
        facebook = FacebookStandIn(Paths.get("stubs/backend/seed/facebook.json")).start()
        System.setProperty(FacebookStandIn.GRAPH_URL_PROPERTY, facebook.baseUrl())
        // A normal permission that the platform grants at install (the SDK's web sign-in checks it).
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
    }

    @After
    fun stopFacebook() {
        facebook.stop()
        System.clearProperty(FacebookStandIn.GRAPH_URL_PROPERTY)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The next activity started (the platform's list is shared by all activities) that is of [type], if any. */
    private fun nextStarted(activity: Activity, type: Class<*>): android.content.Intent? {
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return null
            if (intent.component?.className == type.name) return intent
        }
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Facebook's sign-in page, as the person signed in at it sees it: it redirects back with a token. */
    private fun signInAtFacebook(facebookActivity: Activity) {
        val web = webView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
        waitFor("Facebook's dialog to finish") { facebookActivity.isFinishing }
    }

    /** Taps "Facebook" on the login screen and goes through Facebook's sign-in back to MainActivity. */
    private fun throughFacebook(main: Activity) {
        (screen(main) as LoginFragment).mBinding.facebookButton.performClick()
        idle()
        val toLogin = nextStarted(main, FacebookLoginActivity::class.java)!!
        controller(main).pause()
        val login = start(toLogin)

        // The SDK opens its own activity for the sign-in; the platform tells it who asked.
        val toFacebook = nextStarted(login, FacebookActivity::class.java)!!
        val facebookController = Robolectric.buildActivity(FacebookActivity::class.java, toFacebook)
        shadowOf(facebookController.get()).setCallingActivity(ComponentName(app, FacebookLoginActivity::class.java))
        val facebookActivity = facebookController.setup().get()
        idle()
        signInAtFacebook(facebookActivity)
        shadowOf(login).receiveResult(toFacebook, shadowOf(facebookActivity).resultCode, shadowOf(facebookActivity).resultIntent)
        facebookController.pause().stop().destroy()
        idle()
        assertTrue(login.isFinishing)

        shadowOf(main).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        controller(main).resume()
    }

    @Test
    fun facebookUserSignsUpAndLandsSignedIn() {
        facebook.signIn("10001")
        val main = launch()
        signInWithFacebook(main)

        assertTrue(screen(main) is HomeFragment)
        val user = backend.users.values.single { it.has("facebookId") && it["facebookId"].asString == "10001" }
        assertEquals("Kabir Rao", user["name"].asString)
        assertEquals(user["user_id"].asString, app.appStorage.getUserId())
        assertEquals("robolectric-device", AuthRoutes.of(backend).devices[user["user_id"].asInt]!!["deviceId"].asString)
    }

    /** Taps Facebook on [main]'s login screen, signs in there and follows MainActivity's restart. */
    private fun signInWithFacebook(main: Activity) {
        throughFacebook(main)
        var restart: android.content.Intent? = null
        waitFor("MainActivity to restart") { nextStarted(main, MainActivity::class.java)?.also { restart = it } != null }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart)
        idle()
    }

    @Test
    fun aFacebookUserWhoSignedUpLogsInAgainAsTheSameUser() {
        facebook.signIn("10001")
        signInWithFacebook(launch())
        val first = app.appStorage.getUserId()
        closeActivities()

        // Logged out from the settings (a new Facebook sign-in ends the old Facebook session), the same account signs in again.
        signOut()
        val main = launch()
        signInWithFacebook(main)
        assertTrue(screen(main) is HomeFragment)
        assertEquals(first, app.appStorage.getUserId())
        assertEquals(seedUsers + 1, backend.users.size)
    }

    @Test
    fun refusedFacebookSignInLeavesTheUserSignedOut() {
        val main = launch()
        throughFacebook(main)
        idle(3)

        assertNull(AccessToken.getCurrentAccessToken())
        assertTrue(screen(main) is LoginFragment)
        assertEquals("", app.appStorage.getUserId())
        assertEquals(seedUsers, backend.users.size)
    }
}
