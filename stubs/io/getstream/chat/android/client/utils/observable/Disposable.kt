// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.utils.observable

/** Ends an event subscription. */
fun interface Disposable {
    fun dispose()
}
