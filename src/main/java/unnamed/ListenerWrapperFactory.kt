/*
 * Function object that wraps any given Function0 in a new ListenerWrapper.
 */
package unnamed

object ListenerWrapperFactory : Function1<Function0<*>, Any> {
    override fun invoke(realListener: Function0<*>) = ListenerWrapper(realListener)
}
