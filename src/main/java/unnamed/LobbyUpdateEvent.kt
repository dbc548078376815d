package unnamed

/**
 * Posted on the event bus when a lobby's thumbnail changes; url is the new image ("" when removed).
 */
data class LobbyUpdateEvent(val url: String)
