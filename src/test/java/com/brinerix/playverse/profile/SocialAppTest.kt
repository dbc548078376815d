package com.brinerix.playverse.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.AppTest
import com.brinerix.playverseStage.R
import org.junit.Assert.assertTrue

/** What the friends and profile tests share: the own profile reached from the landing, and reading the screen. */
abstract class SocialAppTest : AppTest() {
    /** The texts shown under [v]. */
    protected fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(a: Activity) = texts(a.window.decorView)

    /** The destination an activity's nav host shows. */
    protected fun shown(a: Activity): Fragment =
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment!!

    /** Signs [user] in, starts the app and taps the landing's profile picture. */
    protected fun ownProfile(user: Int): Activity {
        signIn(user)
        val main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        return follow(main).also { idle(3) }
    }

    /** Runs the main looper until [condition] holds: the stand-in answers on its own threads (30 s at most). */
    protected fun eventually(condition: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            if (condition()) return
            Thread.sleep(100)
            idle(1)
        }
        assertTrue("condition never held", condition())
    }
}
