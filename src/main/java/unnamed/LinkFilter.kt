package unnamed

import android.text.Spannable
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat

/** Turns the web addresses in a message's text into links. */
object LinkFilter {
    /** Adds a link span over each web address in [text]; true when at least one was added. */
    fun addLinks(text: Spannable): Boolean = LinkifyCompat.addLinks(text, Linkify.WEB_URLS)
}
