package com.brinerix.playverse

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ApplicationComponent

/**
 * Not a test: the start command (scripts/start.sh) runs this to start the app from its launcher under Robolectric,
 * against the backend stand-in, then prints the screen it reaches and saves it as target/start-screen.png.
 * A stored user id comes from -Dstart.userId. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the app is created (Robolectric creates it before the run), so its API client gets this URL.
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

    @Test
    fun start() {
        // What the platform does before the app starts and Robolectric doesn't: Firebase's init provider.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        val app = ApplicationProvider.getApplicationContext<PlayVerseApp>()
        System.getProperty("start.userId")?.takeIf { it.isNotEmpty() }?.let {
            app.appStorage.putString("userId", it)
            app.appStorage.putString("accessToken", "token-$it")
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(activityClass(launch), launch).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        println("Activity: ${activity.javaClass.name}")
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        host?.childFragmentManager?.primaryNavigationFragment?.let { println("Fragment: ${it.javaClass.name}") }
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Texts: " + texts.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent): Class<out Activity> = Class.forName(intent.component!!.className) as Class<out Activity>

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
