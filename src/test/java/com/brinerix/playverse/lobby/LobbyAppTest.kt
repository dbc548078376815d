package com.brinerix.playverse.lobby

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryAdapter

/** The lobby jobs' way in: a tapped push, and the screen LobbyActivity's graph shows. */
abstract class LobbyAppTest : AppTest() {
    /** Taps a push with [extras]: the launcher gets the notification's keys, as the app's pushes carry them. */
    protected fun openPush(vararg extras: Pair<String, String>): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        for (key in listOf("topic", "tournament_type", "host_userId", "tournament_mode", "tournament_id",
                "redirection_url", "tournament_name", "tracking_id")) intent.putExtra(key, "")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return followApp(start(intent))
    }

    /** Follows the app's own activities from [from] (the loader waits 3 s) until one starts no other. */
    protected fun followApp(from: Activity): Activity {
        var activity = from
        while (true) {
            idle(4)
            val next = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.packageName == app.packageName } ?: return activity
            activity = start(next)
        }
    }

    /** Runs the main looper until [condition] holds; the stand-in answers on other threads. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            if (condition()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        if (!condition()) throw AssertionError("never happened: $what")
    }

    /** Taps the game tile at [position] of a games list (CategoryAdapter). */
    protected fun tapTile(list: RecyclerView, position: Int) {
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        (list.findViewHolderForAdapterPosition(position) as CategoryAdapter.CategoryViewHolder).itemBinding.container.performClick()
        idle()
    }

    protected fun lobbyScreen(activity: Activity): Fragment {
        activity as LobbyActivity
        val host = activity.supportFragmentManager.findFragmentById(activity.binding.navHostContainer.id) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
