package unnamed

/** Epoch milliseconds of the last tap that isRepeatedClick let through. */
private var lastAcceptedClick = 0L

/** True for a tap within a second of the last accepted one, which is then to be ignored. */
fun isRepeatedClick(): Boolean {
    val now = System.currentTimeMillis()
    if (now - lastAcceptedClick < 1000L) return true
    lastAcceptedClick = now
    return false
}
