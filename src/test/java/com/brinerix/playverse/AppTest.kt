package com.brinerix.playverse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.AppRoutes
import backend.AuthRoutes
import backend.BackendStandIn
import backend.CampaignSocketStandIn
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverseStage.R
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import java.net.URI
import java.nio.file.Paths
import java.time.Clock
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timeapi.TimeApiStandIn
import unnamed.ANALYTICS_URL_PROPERTY
import unnamed.ApplicationComponent
import unnamed.SocketIoFactory

/**
 * Test helper: the app as a device starts it, from its launcher, against the backend stand-in (seed state again
 * before each test, on one port per class, so that the API client the app builds reaches it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private val seed = Paths.get("stubs/backend/seed")
        lateinit var backend: BackendStandIn

        // Before the app is created (Robolectric creates it before each test), so its API client gets this URL.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn(seed).start(0)
            System.setProperty(ApplicationComponent.API_BASE_URL_PROPERTY, backend.baseUrl())
        }

        lateinit var timeService: TimeApiStandIn

        // The time service the app asks at start, on this machine too.
        @JvmStatic
        @BeforeClass
        fun startTimeService() {
            timeService = TimeApiStandIn(Clock.systemUTC()).start(0)
            System.setProperty(ApplicationComponent.TIME_API_URL_PROPERTY, timeService.url())
        }

        @JvmStatic
        @AfterClass
        fun stopTimeService() {
            timeService.stop()
            System.clearProperty(ApplicationComponent.TIME_API_URL_PROPERTY)
        }

        lateinit var socketServer: CampaignSocketStandIn

        // The app's socket.io server (campaigns, game and playground rooms, payment results), on this machine too.
        @JvmStatic
        @BeforeClass
        fun startSocketServer() {
            socketServer = CampaignSocketStandIn { AppRoutes.of(backend) }.start(0)
            System.setProperty(SocketIoFactory.SOCKET_URL_PROPERTY, socketServer.url())
        }

        @JvmStatic
        @AfterClass
        fun stopSocketServer() {
            socketServer.stop()
            System.clearProperty(SocketIoFactory.SOCKET_URL_PROPERTY)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty(ApplicationComponent.API_BASE_URL_PROPERTY)
        }
    }

    protected val app: PlayVerseApp get() = ApplicationProvider.getApplicationContext()
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startPlatform() {
        val port = URI(backend.baseUrl()).port
        backend.stop()
        backend = BackendStandIn(seed).start(port)
        // What the platform gives and Robolectric doesn't: Firebase's and Facebook's init providers and the device id.
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        AccessToken.setCurrentAccessToken(null) // a new process holds no Facebook session of an earlier test
        // Nor the topic of an earlier test's push, which the launcher keeps process-wide (SessionState) and a later
        // launch routes by ("Create Lobby" is cleared by no screen).
        unnamed.SessionState.pushTitle = ""
        // Nor a WorkManager: the one an earlier test started stays bound to that test's application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        // Nor socket.io's shared HTTP client, whose dispatcher runs 5 calls a host at once: the long polls of earlier
        // tests' sockets held all 5, and a new sign-in's socket waited behind them (its campaigns never came).
        io.socket.engineio.client.Socket::class.java.getDeclaredField("defaultOkHttpClient").apply { isAccessible = true }.set(null, null)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // A device names the app's process after its package; WorkManager schedules only in that process.
        app.applicationInfo.processName = app.packageName
    }

    // The analytics events the app posts go to the backend stand-in (its port stays the same all through a class).
    @Before
    fun pointAnalyticsHere() {
        System.setProperty(ANALYTICS_URL_PROPERTY, backend.baseUrl() + "api/v1/analytics/events")
    }

    @After
    fun clearSetting() {
        System.clearProperty(ANALYTICS_URL_PROPERTY)
    }

    @After
    fun closeActivities() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** What the app started during [signInWithCode] before MainActivity's restart (a waiting campaign's pop-up). */
    protected val startedAtSignIn = mutableListOf<Intent>()

    /**
     * Signs a seed user in as the user does, from the launch (or the login screen [main] shows): "sign in", the number,
     * then the code the backend sent. Returns MainActivity, which is singleTask: the platform hands its restart to the
     * running instance.
     */
    protected fun signInWithCode(userId: Int, main: Activity = launch()): Activity =
        signInWithCode(backend.userById(userId).get("mobileNumber").asString, main)

    /** The same steps for [number]: a number the backend doesn't know signs up. */
    protected fun signInWithCode(number: String, main: Activity = launch()): Activity {
        startedAtSignIn.clear()
        (screen(main) as LoginFragment).mBinding.signInButton.performClick()
        idle()
        (screen(main) as LoginPhoneFragment).mBinding.run { etPhoneNo.setText(number); btnContinue.performClick() }
        check(idleUntil { screen(main) is LoginOtpFragment })
        val code = AuthRoutes.of(backend).codeSentTo("91$number")!!
        with((screen(main) as LoginOtpFragment).binding) {
            listOf(etNum1, etNum2, etNum3, etNum4, etNum5, etNum6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
        }
        var restart: Intent? = null
        check(idleUntil {
            restart = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name || run { startedAtSignIn += it; false } }
            restart != null
        })
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart!!)
        idle()
        return main
    }

    /**
     * Signs a seed user in by the app's own steps ([signInWithCode]; another user signed in logs out first), lets the
     * campaigns waiting for the user pop up, as sign-in's socket delivers them, then leaves the app unopened ([leaveApp]).
     * The test's own launch starts from what the app stored.
     */
    protected fun signIn(userId: Int) {
        val signedIn = app.appStorage.getUserId()
        if (signedIn == userId.toString()) return
        if (signedIn.isNotEmpty()) signOut()
        val waiting = AppRoutes.of(backend).pendingCampaigns(userId).size
        signInWithCode(userId)
        val shown = startedAtSignIn.toMutableList()
        check(idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { shown += it }
            shown.count { it.component?.className == SocketCampaignActivity::class.java.name } >= waiting
        })
        leaveApp()
    }

    /** Logs the signed-in user out as the user does: Home, own profile, settings, "Log out", then "Log out" again. */
    protected fun signOut() {
        val main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        profile.findViewById<View>(R.id.ivSetting).performClick()
        idle()
        val host = profile.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        val settings = host.childFragmentManager.primaryNavigationFragment!!
        settings.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val confirm = settings.childFragmentManager.findFragmentByTag("LogoutDialog")!!
        confirm.requireView().findViewById<View>(R.id.btnLogout).performClick()
        check(idleUntil { app.appStorage.getUserId().isEmpty() })
        leaveApp()
    }

    /**
     * The user leaves the app and its process ends: the socket that sign-in opened closes, the activities close, and
     * nothing they started is shown.
     */
    private fun leaveApp() {
        app.socket?.disconnect()
        closeActivities()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    protected fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Runs the main looper until [done] holds: calls to the stand-ins answer on real threads. Gives up after 30 s of
     * real time (a slow machine's). Each tenth of a second the looper's clock goes on by [clockStep] (as much: no
     * faster than a device's); with Duration.ZERO it stands, so that no app timer runs out while a slow answer comes.
     */
    protected fun idleUntil(clockStep: Duration = Duration.ofMillis(100), done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < end) {
            if (done()) return true
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(clockStep)
        }
        return done()
    }

    /** Starts the activity an intent names, as the platform would. */
    @Suppress("UNCHECKED_CAST")
    protected fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get().also { idle() }
    }

    /** The controller of an activity that [start] started, to move it through its lifecycle as the platform would. */
    protected fun controller(activity: Activity): ActivityController<*> = started.single { it.get() === activity }

    /** Follows the app's activities that [from] starts until one starts no other; returns that one. */
    protected fun follow(from: Activity): Activity {
        var activity = from
        while (true) {
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component?.packageName != app.packageName) return activity
            activity = start(next)
        }
    }

    /** Starts the app from its launcher and returns the activity it settles on. */
    protected fun launch(): Activity = follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    protected fun navHost(activity: Activity): NavHostFragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment

    /** The screen the main nav graph shows. */
    protected fun screen(activity: Activity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!
}
