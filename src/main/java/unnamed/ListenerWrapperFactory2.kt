/*
 * Wraps a zero-argument function in a ChannelClickDelegate, casting it unchecked to a supplier of
 * ChannelListView.ChannelClickListener.
 */
package unnamed

import io.getstream.chat.android.ui.channel.list.ChannelListView

object ListenerWrapperFactory2 : (Function0<*>) -> ChannelClickDelegate {
    override fun invoke(realListener: Function0<*>): ChannelClickDelegate {
        @Suppress("UNCHECKED_CAST")
        return ChannelClickDelegate(realListener as () -> ChannelListView.ChannelClickListener)
    }
}
