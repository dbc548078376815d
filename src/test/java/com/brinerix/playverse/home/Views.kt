package com.brinerix.playverse.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts a user sees under [view], in layout order. */
fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.visibility != View.VISIBLE) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

/** Runs the main looper while the app's calls to the stand-in come back, until [done] holds (or 30 s pass). */
fun settle(done: () -> Boolean) {
    val end = System.nanoTime() + 30_000_000_000
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
}
