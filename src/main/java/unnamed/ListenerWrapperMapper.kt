/*
 * Wraps the supplier lambda itself, not its current result, in MessageListenerWrapper.
 */
package unnamed

object ListenerWrapperMapper : (() -> Any?) -> Any {
    override fun invoke(realListener: () -> Any?): Any =
        MessageListenerWrapper(realListener)
}
