package unnamed

/** Posted on the EventBus when the lobby thumbnail editor closes; [url] is the new thumbnail ("" = unchanged). */
data class ThumbnailChangedEvent(val url: String)
