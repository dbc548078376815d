package unnamed

import android.view.View
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView

// Library internals (the chat UI's channel-list header click and attachment item click) that stood
// as type 15 and the else branch of ClickDispatcher's when; no app file uses those types. Moved
// here unchanged; this file stays out of the build where it can't compile.
class ClickDispatcherInternals(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            15 -> {
                // For type 15, target must be a ChannelListHeaderView.b that also implements
                // HeaderActionListener.
                val listener = target as ChannelListHeaderView.b
                val headerController = (listener as HeaderActionListener).controller as ChannelHeaderController
                headerController.headerClickListener?.onHeaderClick()
            }

            else -> {
                // Every unlisted type ends up here, so target must then be an ItemHolder.
                val holder = target as AttachmentStore.ItemHolder
                holder.onAttachmentClick.invoke(holder.attachment)
            }
        }
    }
}
