package unnamed

import io.getstream.chat.android.ui.channel.list.ChannelListView

/**
 * Each callback asks listenerProvider for the current listener, so swapping the underlying
 * listener takes effect on the next event without registering this wrapper again.
 */
class ProviderChannelListListener(
    private val listenerProvider: () -> ChannelListView.j
) : ChannelListView.j {

    override fun a(viewHolder: ChannelListItemHolder, position: Int, x: Float, y: Float) {
        listenerProvider().a(viewHolder, position, x, y)
    }

    override fun b(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().b(viewHolder, position, x, y)
    }

    override fun c(viewHolder: ChannelListItemHolder, position: Int) {
        listenerProvider().c(viewHolder, position)
    }

    override fun d(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().d(viewHolder, position, x, y)
    }

    override fun e(viewHolder: ChannelListItemHolder, position: Int, x: Float?, y: Float?) {
        listenerProvider().e(viewHolder, position, x, y)
    }
}
