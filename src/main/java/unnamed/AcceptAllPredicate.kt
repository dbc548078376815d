/*
 * A SocketEvent predicate that returns true for every event.
 */
package unnamed

object AcceptAllPredicate : (SocketEvent) -> Boolean {
    override fun invoke(event: SocketEvent): Boolean = true
}
