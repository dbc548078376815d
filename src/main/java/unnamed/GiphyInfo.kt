package unnamed

import io.getstream.chat.android.client.models.Attachment

/** One rendition of a giphy: its URL and size in pixels. */
data class GiphyInfo(val url: String, val width: Int, val height: Int)

/**
 * The rendition [type] of this giphy attachment, from its extra data ("giphy" -> rendition key -> url, width,
 * height), or null when the attachment carries none.
 */
fun Attachment.giphyInfo(type: GiphyType): GiphyInfo? {
    val rendition = (extraData["giphy"] as? Map<*, *>)?.get(type.value) as? Map<*, *> ?: return null
    val url = rendition["url"]?.toString() ?: return null
    return GiphyInfo(url, rendition["width"]?.toString()?.toIntOrNull() ?: 0, rendition["height"]?.toString()?.toIntOrNull() ?: 0)
}

/** Whether this attachment is a link preview, i.e. one scraped from a page URL. */
fun Attachment.isLinkAttachment(): Boolean = ogUrl != null
