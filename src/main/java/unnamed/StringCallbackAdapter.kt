package unnamed

/**
 * Adapts a [StringConsumer] to a `(String) -> Unit` function.
 */
internal class StringCallbackAdapter(private val target: StringConsumer) :
    (String) -> Unit {
    /**
     * Passes each string to target unchanged.
     */
    override fun invoke(it: String) {
        target.accept(it)
    }

}
