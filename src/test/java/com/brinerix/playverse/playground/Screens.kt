package com.brinerix.playverse.playground

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts shown under [v], in layout order. */
fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v is TextView && v.isShown && v.text.isNotEmpty()) out += v.text.toString()
    if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    return out
}

/** Lets the app's background calls to the stand-in finish until [done] holds (at most 30 s). */
fun waitFor(done: () -> Boolean) {
    val end = System.nanoTime() + 30_000_000_000
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (done()) return
        Thread.sleep(100)
    }
}
