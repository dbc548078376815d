/*
 * Wraps a plain listener function in a new ni0 instance.
 */
package unnamed

object RealListenerMapper : (() -> Any?) -> ni0 {
    override fun invoke(realListener: () -> Any?): ni0 {
        return ni0(realListener)
    }
}
