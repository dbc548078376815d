package unnamed

/** Events that arrived for a thread while it was loading, to be applied once it has loaded. */
interface PendingEvents
