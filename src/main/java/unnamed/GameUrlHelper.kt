package unnamed

import android.net.Uri

/** Builds the URL the game WebView loads from the game's URL. */
object GameUrlHelper {
    fun buildGameUri(gameUri: Uri): Uri = gameUri.buildUpon().build()
}
