/*
 * Groups a listener container, which must be assigned before it is read, with an optional tracker
 * and an optional dispatcher.
 */
package unnamed

class ListenerHolder {
    lateinit var listenerContainer: ListenerContainer
    var tracker: ListenerTracker? = null
    var dispatcher: ListenerDispatcher? = null
}
