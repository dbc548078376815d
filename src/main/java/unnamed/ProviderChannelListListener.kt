/*
 * Forwards every channel-item swipe callback to a listener returned by a provider function.
 */
package unnamed

/**
 * The provider runs again on each callback, so a different listener returned later gets the next
 * swipe event without recreating this wrapper.
 */
class ProviderChannelListListener(
    private val listenerProvider: () -> ChannelItemSwipeListener
) : ChannelItemSwipeListener {

    override fun onSwipeChanged(viewHolder: ChannelListItemHolder, position: Int, x: Float, y: Float) {
        listenerProvider().onSwipeChanged(viewHolder, position, x, y)
    }

    /**
     * Started, completed and canceled pass their possibly-null coordinates through unchanged,
     * while onSwipeChanged always receives non-null x and y.
     */
    override fun onSwipeStarted(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().onSwipeStarted(viewHolder, position, x, y)
    }

    override fun onRestoreSwipePosition(viewHolder: ChannelListItemHolder, position: Int) {
        listenerProvider().onRestoreSwipePosition(viewHolder, position)
    }

    override fun onSwipeCompleted(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().onSwipeCompleted(viewHolder, position, x, y)
    }

    override fun onSwipeCanceled(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().onSwipeCanceled(viewHolder, position, x, y)
    }
}
