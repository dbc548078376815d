// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Tells its handler when the app comes to the foreground or goes to the background. */
class StreamLifecycleObserver(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {
    interface LifecycleHandler {
        fun resume()
        fun stopped()
    }

    private val handlers = mutableListOf<LifecycleHandler>()
    private var observing = false

    fun observe(handler: LifecycleHandler) {
        handlers.add(handler)
        if (!observing) { observing = true; lifecycle.addObserver(this) }
    }

    fun dispose(handler: LifecycleHandler) {
        handlers.remove(handler)
        if (handlers.isEmpty() && observing) { observing = false; lifecycle.removeObserver(this) }
    }

    override fun onResume(owner: LifecycleOwner) = handlers.toList().forEach { it.resume() }
    override fun onStop(owner: LifecycleOwner) = handlers.toList().forEach { it.stopped() }
}
