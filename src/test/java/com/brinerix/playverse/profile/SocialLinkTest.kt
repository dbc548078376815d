/*
 * Links an Instagram account, a Facebook account and a mobile number to a signed-in user, then
 * checks both the profile header and the backend's stored user. Before each test, an
 * InstagramStandIn and a FacebookStandIn are started from seed files, and the app is pointed at
 * them through system properties; after each test, both are stopped and the properties cleared.
 * The sign-in activities are driven by hand. throughInstagram and throughFacebook fetch each
 * authorize page over HTTP without following redirects, then feed the Location back to the WebView
 * client, as a browser would after the person agreed. Results pass between activities explicitly
 * through receiveResult, because Robolectric records started activities but neither runs them nor
 * returns their results.
 */
package com.brinerix.playverse.profile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import backend.AuthRoutes
import backend.FacebookStandIn
import backend.InstagramStandIn
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.login.FacebookLoginTest
import com.facebook.FacebookActivity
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.InstagramLinkDialog
import unnamed.UnlinkFacebookDialog

/**
 * J39: link Instagram or Facebook from the own profile's header, through each service's sign-in (the Instagram and
 * Facebook stand-ins; Facebook's https hosts reach its stand-in as in FacebookLoginTest).
 */
class SocialLinkTest : AppTest() {
    /**
     * Created fresh before each test and stopped after it, so every test starts from the seeded
     * accounts.
     */
    private lateinit var instagram: InstagramStandIn
    private lateinit var facebook: FacebookStandIn

    companion object {
        init {
            // A URL stream handler factory can be set only once per JVM, and a second call throws,
            // so runCatching lets this class load after another class has set it. https requests
            // go through FacebookLoginTest.FacebookHosts, and other protocols get null, which
            // keeps their default handlers.
            runCatching { URL.setURLStreamHandlerFactory { if (it == "https") FacebookLoginTest.FacebookHosts else null } }
        }
    }

    @Before
    fun startSignInServices() {
        instagram = InstagramStandIn(Paths.get("stubs/backend/seed/instagram.json")).start()
        System.setProperty(InstagramStandIn.API_URL_PROPERTY, instagram.baseUrl())
        // The Instagram API and graph URLs both point at the same server.
        System.setProperty(InstagramStandIn.GRAPH_URL_PROPERTY, instagram.baseUrl())
        facebook = FacebookStandIn(Paths.get("stubs/backend/seed/facebook.json")).start()
        System.setProperty(FacebookStandIn.GRAPH_URL_PROPERTY, facebook.baseUrl())
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
    }

    @After
    fun stopSignInServices() {
        instagram.stop()
        facebook.stop()
        // Clearing the properties stops later test classes from reaching a server that has been
        // stopped.
        System.clearProperty(InstagramStandIn.API_URL_PROPERTY)
        System.clearProperty(InstagramStandIn.GRAPH_URL_PROPERTY)
        System.clearProperty(FacebookStandIn.GRAPH_URL_PROPERTY)
    }

    /** Home → own profile, once its header has loaded. */
    private fun ownProfile(main: Activity = run { signIn(1); launch() }): Pair<FragmentActivity, ProfileDetailsFragment> {
        main.findViewById<View>(R.id.ivProfile).performClick()
        // The landing may have recorded other starts first, so intents are drained until the
        // profile's one, which is then started.
        val profile = start(generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ProfileActivity::class.java.name }) as FragmentActivity
        val host = profile.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ProfileDetailsFragment
        // The header shows a shimmer while it loads; the tests act only once the shimmer is
        // hidden.
        assertTrue(idleUntil { !fragment.binding.profileHeader.shimmer.isVisible() })
        return profile to fragment
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as false.
     */
    private fun View.isVisible() = visibility == View.VISIBLE

    /** The authorize page as the person signed in at it sees it: it redirects back to the app's redirect URI. */
    private fun throughInstagram(auth: Activity) {
        val web = auth.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        val client = shadowOf(web).webViewClient
        // Robolectric's WebView loads no pages, so the client's callbacks are called by hand, in
        // the order a real load would make them.
        client.onPageStarted(web, url, null)
        // The authorize page is fetched from the server itself, which answers with a redirect to
        // the app's redirect URI.
        val page = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header stays readable.
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        // A minimal request that carries the redirect, marked as a main-frame redirect without a
        // user gesture.
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // If the client does not take over the redirect, the redirect is loaded into the WebView
        // instead.
        if (!client.shouldOverrideUrlLoading(web, request)) web.loadUrl(redirect.toString())
    }

    @Test
    fun instagramLinkedFromTheProfileShowsInTheHeader() {
        // Sets the account signed in at Instagram's authorize page; its id must end up as the
        // stored connect_id.
        instagram.signIn("17841400000000001")
        val (profile, fragment) = ownProfile()
        assertTrue(fragment.binding.profileHeader.instaAddIcon.isVisible())

        fragment.binding.profileHeader.instaView.performClick()
        idle()
        // The link dialog lives in the profile fragment's child fragment manager, under its tag.
        val dialog = fragment.childFragmentManager.findFragmentByTag("InstagramLinkDialog") as InstagramLinkDialog
        dialog.requireView().findViewById<View>(R.id.primaryButton).performClick()
        idle()
        // Confirming only records the start of InstagramAuthActivity; the test then starts that
        // activity itself.
        val toAuth = shadowOf(profile).nextStartedActivity
        assertEquals(InstagramAuthActivity::class.java.name, toAuth.component!!.className)
        val auth = start(toAuth)
        idle()
        throughInstagram(auth)
        // The auth activity finishes once it has handled the redirect.
        assertTrue(idleUntil { auth.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // The auth result is handed back to the profile by hand.
        shadowOf(profile).receiveResult(toAuth, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)

        // The add icon disappearing is how the header shows a linked account.
        assertTrue(idleUntil { !fragment.binding.profileHeader.instaAddIcon.isVisible() })
        // The link is stored on user 1 under user_social_connects.instagram, with the account's id
        // and name.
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
        // Closing the auth screen without a link finishes it with RESULT_CANCELED.
        auth.findViewById<View>(R.id.imageView).performClick()
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).resultCode)
        // Passes when user_social_connects is absent or has no instagram entry.
        assertFalse(backend.users[1]!!.has("user_social_connects") &&
            backend.users[1]!!.getAsJsonObject("user_social_connects").has("instagram"))
        // No result was passed to the profile, and the add icon stays.
        assertTrue(fragment.binding.profileHeader.instaAddIcon.isVisible())
    }

    /**
     * Depth-first search for the first WebView under a view, used on the SDK's dialog.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** From [from]'s start of the app's Facebook sign-in, through Facebook's dialog, back to [from] with the result. */
    private fun throughFacebook(from: Activity) {
        val toLogin = shadowOf(from).nextStartedActivity
        assertEquals(FacebookLoginActivity::class.java.name, toLogin.component!!.className)
        // The caller is paused as it would be while another activity is in front, and it is
        // resumed once the result arrives.
        controller(from).pause()
        val login = start(toLogin)
        idle()
        // The SDK opens its own activity for the sign-in; the platform tells it who asked.
        val toFacebook = generateSequence { shadowOf(login).nextStartedActivity }
            .first { it.component?.className == FacebookActivity::class.java.name }
        val facebookController = Robolectric.buildActivity(FacebookActivity::class.java, toFacebook)
        // The calling activity is set before setup(), so it is in place when the activity is
        // created.
        shadowOf(facebookController.get()).setCallingActivity(ComponentName(app, FacebookLoginActivity::class.java))
        val facebookActivity = facebookController.setup().get()
        idle()
        // The SDK shows its sign-in page in a dialog, so the WebView is found in the latest
        // dialog's window.
        val web = webView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        // Passing the redirect URL to the client completes the SDK's sign-in.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page.getHeaderField("Location"))
        assertTrue(idleUntil { facebookActivity.isFinishing })
        // The SDK's result goes to the login activity first, and only then is the login activity's
        // result passed to the caller.
        shadowOf(login).receiveResult(toFacebook, shadowOf(facebookActivity).resultCode, shadowOf(facebookActivity).resultIntent)
        facebookController.pause().stop().destroy()
        idle()
        shadowOf(from).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        controller(from).resume()
    }

    @Test
    fun facebookLinkedFromTheProfileShowsInTheHeader() {
        // Account 10001 must appear both as the stored connect_id and in the page URL opened
        // afterwards.
        facebook.signIn("10001")
        val (profile, fragment) = ownProfile()
        assertTrue(fragment.binding.profileHeader.fbAddIcon.isVisible())

        fragment.binding.profileHeader.fbView.performClick()
        idle()
        // The dialog shown for linking is an UnlinkFacebookDialog tagged "FacebookLinkDialog".
        val dialog = fragment.childFragmentManager.findFragmentByTag("FacebookLinkDialog") as UnlinkFacebookDialog
        dialog.requireView().findViewById<View>(R.id.submitButton).performClick()
        idle()
        throughFacebook(profile)

        assertTrue(idleUntil { !fragment.binding.profileHeader.fbAddIcon.isVisible() })
        val linked = backend.users[1]!!.getAsJsonObject("user_social_connects").getAsJsonObject("facebook")
        assertEquals("10001", linked["connect_id"].asString)
        // The stored name is the Facebook account's name, not user 1's.
        assertEquals("Kabir Rao", linked["username"].asString)

        // Linked, the Facebook icon opens the account's page (in the browser, with no Facebook app here).
        fragment.binding.profileHeader.fbView.performClick()
        // Other starts may come first, so recorded intents are drained until an ACTION_VIEW one
        // appears.
        val fbPage = generateSequence { shadowOf(profile).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_VIEW }
        // The page URL is facebook.com followed by the linked account's id.
        assertEquals("https://www.facebook.com/10001", fbPage.dataString)
    }

    /**
     * J4/J39: a user who signed up with Facebook (no mobile number) links one from the customise screen, through the
     * phone and code screens in CONNECT mode; a wrong code is refused as on login.
     */
    @Test
    fun aFacebookUserLinksAMobileNumberFromTheCustomiseScreen() {
        facebook.signIn("10001")
        // Nobody is signed in yet, so the landing opens on the login screen, where the Facebook
        // sign-in creates the user.
        val main = launch()
        (screen(main) as LoginFragment).mBinding.facebookButton.performClick()
        idle()
        throughFacebook(main)
        // After the Facebook sign-in the app starts MainActivity again; the test waits for that
        // intent and delivers it through onNewIntent.
        var restart: Intent? = null
        assertTrue(idleUntil {
            restart = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            restart != null
        })
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart)
        idle()
        // The new user is the one whose facebookId is 10001; single() fails if there is none or
        // more than one.
        val user = backend.users.values.single { it.has("facebookId") && it["facebookId"].asString == "10001" }

        // The landing passed in is already signed in, so ownProfile skips its default sign-in.
        val (_, details) = ownProfile(main)
        // Each later screen becomes the primary fragment of this nav host manager, which is read
        // through the details fragment.
        val nav = details.parentFragmentManager
        details.binding.profileHeader.root.findViewById<View>(R.id.ivProfile).performClick()
        idle()
        val prompt = (nav.primaryNavigationFragment as ProfileCustomizeFragment).binding.linkAcc
        assertTrue(idleUntil { prompt.tvMobileLink.isVisible() })
        prompt.tvMobileLink.performClick()
        idle()
        val phone = nav.primaryNavigationFragment as LoginPhoneFragment
        // The 10-digit number is typed here, while its code is looked up with the 91 prefix as
        // 919123456700.
        phone.mBinding.etPhoneNo.setText("9123456700")
        phone.mBinding.btnContinue.performClick()
        assertTrue(idleUntil { nav.primaryNavigationFragment is LoginOtpFragment })
        val otp = nav.primaryNavigationFragment as LoginOtpFragment
        val code = AuthRoutes.of(backend).codeSentTo("919123456700")!!
        val fields = with(otp.binding) { listOf(etNum1, etNum2, etNum3, etNum4, etNum5, etNum6) }
        // The first five digits are right and the sixth is swapped for a different digit (0
        // becomes 1, anything else becomes 0), so the code as a whole is wrong.
        fields.forEachIndexed { i, field -> field.setText(if (i < 5) code.substring(i, i + 1) else if (code[5] == '0') "1" else "0") }
        assertTrue(idleUntil { otp.binding.tvErrorMsg.isVisible() })
        assertEquals("Please enter the correct OTP", otp.binding.tvErrorMsg.text.toString())
        // The refused code leaves the user's mobileNumber empty.
        assertEquals("", user["mobileNumber"].asString)

        // The last field is cleared and then set to the right digit, so the six fields hold the
        // correct code.
        fields[5].setText("")
        fields[5].setText(code.substring(5))
        // Success returns to the customise screen, which shows the number instead of the link
        // prompt.
        assertTrue(idleUntil { nav.primaryNavigationFragment is ProfileCustomizeFragment })
        val linked = (nav.primaryNavigationFragment as ProfileCustomizeFragment).binding.linkAcc
        assertTrue(idleUntil { linked.tvMobileName.isVisible() && linked.tvMobileName.text.toString() == "9123456700" })
        assertFalse(linked.tvMobileLink.isVisible())
        assertEquals("9123456700", user["mobileNumber"].asString)
    }
}
