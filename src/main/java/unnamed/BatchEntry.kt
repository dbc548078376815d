package unnamed

/** An entry of a [MessageBatch]. */
interface BatchEntry
