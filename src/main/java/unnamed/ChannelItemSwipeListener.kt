package unnamed

/**
 * Hears a channel row's swipe (the channel list's swipe listener slot, ChannelListView.j): its start, each move, its
 * end or cancel, and the restore of the row's open or closed place when it is bound again.
 */
interface ChannelItemSwipeListener {
    fun onSwipeChanged(viewHolder: ChannelListItemHolder, adapterPosition: Int, dX: Float, dY: Float)

    fun onSwipeStarted(viewHolder: ChannelListItemHolder, adapterPosition: Int, x: Float?, y: Float?)

    fun onRestoreSwipePosition(viewHolder: ChannelListItemHolder, adapterPosition: Int)

    fun onSwipeCompleted(viewHolder: ChannelListItemHolder, adapterPosition: Int, x: Float?, y: Float?)

    fun onSwipeCanceled(viewHolder: ChannelListItemHolder, adapterPosition: Int, x: Float?, y: Float?)
}
