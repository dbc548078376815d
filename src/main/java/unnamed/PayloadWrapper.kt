package unnamed

/** A value held in a wrapper, as ChatClientHelper's isEventPayload (PayloadChecks) reads it. */
interface PayloadWrapper {
    fun unwrap(): Any?
}
