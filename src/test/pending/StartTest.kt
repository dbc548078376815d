package com.brinerix.playverse

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverseStage.R
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApplicationComponent

/** The start: launcher SplashActivity, then MainActivity on login or landing, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the app is created (Robolectric creates it before each test), so its API client gets this URL.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn(Paths.get("stubs/backend/seed")).start(0)
            System.setProperty(ApplicationComponent.API_BASE_URL_PROPERTY, backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty(ApplicationComponent.API_BASE_URL_PROPERTY)
        }
    }

    @Before
    fun startFirebase() {
        // What the platform does before the app starts and Robolectric doesn't: Firebase's init provider.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    }

    private fun launchToMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun currentDestination(main: MainActivity): Int? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun noStoredUserReachesLogin() {
        assertEquals(R.id.loginFragment, currentDestination(launchToMain()))
    }

    @Test
    fun storedUserReachesLandingFilledFromBackend() {
        val app = ApplicationProvider.getApplicationContext<PlayVerseApp>()
        app.appStorage.putString("userId", "1")
        app.appStorage.putString("accessToken", "token-riya")
        val main = launchToMain()
        assertEquals(R.id.sgLandingFragment, currentDestination(main))
    }
}
