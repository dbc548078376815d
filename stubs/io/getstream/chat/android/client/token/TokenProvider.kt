// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.token

/** Gives the chat user's token when the client asks for it. */
fun interface TokenProvider {
    fun loadToken(): String
}
