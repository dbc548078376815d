package unnamed

/** A channel type's feature flags and message retention, as the chat API sends them. */
class Details(
    val typingEventsEnabled: Boolean,
    val readEventsEnabled: Boolean,
    val connectEventsEnabled: Boolean,
    val search: Boolean,
    val reactionsEnabled: Boolean,
    val repliesEnabled: Boolean,
    val mutesEnabled: Boolean,
    val uploadsEnabled: Boolean,
    val urlEnrichmentEnabled: Boolean,
    val customEventsEnabled: Boolean,
    val pushNotificationsEnabled: Boolean,
    val messageRetention: String,
)
