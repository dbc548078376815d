package unnamed

/** Told by a dismissed showcase overlay that the next one in its queue may show. */
interface QueueListener {
    fun onNext()
}
