package com.brinerix.playverse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the start command (scripts/start.sh) runs this to start the app from its launcher under Robolectric,
 * against the backend stand-in, then prints the screen it reaches and saves it as target/start-screen.png.
 * A stored user id comes from -Dstart.userId. Surefire leaves it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen : AppTest() {
    @Test
    fun start() {
        System.getProperty("start.userId")?.takeIf { it.isNotEmpty() }?.let { signIn(it.toInt()) }
        val activity = launch()
        idle(4)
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

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
