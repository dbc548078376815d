/*
 * Holds a time provider and a case-insensitive CDN host pattern compiled once.
 */
package unnamed

class ImageUrlRules {
    val timeProvider = TimeProvider.Default

    companion object {
        val cdnUrlRegex = Regex(
            "stream-chat-+.+\\.imgix.net\$|.+\\.stream-io-cdn.com\$",
            RegexOption.IGNORE_CASE
        )
    }
}
