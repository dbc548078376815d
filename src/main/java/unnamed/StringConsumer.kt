package unnamed

/** Takes one string. */
fun interface StringConsumer {
    fun accept(value: String)
}
