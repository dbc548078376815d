package unnamed

val underscorePattern = Regex("_[a-zA-Z]")
private val lowercaseUppercasePattern = Regex("(?<=[a-zA-Z])[A-Z]")

/**
 * Parse a cid into a [Pair] of channelType and channelId.
 *
 * @receiver The cid property of the channel.
 *
 * @return [Pair] of channelType and channelId.
 */
fun String.parseCid(): Pair<String, String> {
    check(isNotEmpty()) { "cid can not be empty" }
    check(contains(':')) {
        "cid needs to be in the format channelType:channelId. For example, messaging:123"
    }
    // First and last part of the split cid
    return checkNotNull(split(":").takeIf { it.size >= 2 }?.let { it.first() to it.last() })
}

/** Splits a cid for callers that name the parser (Java and Kotlin). */
object ChannelIdParser {
    @JvmStatic
    fun parseCid(cid: String): Pair<String, String> = cid.parseCid()
}
