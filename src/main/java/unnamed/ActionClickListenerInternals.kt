package unnamed

import android.view.View
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView

// Library internals (the chat UI's channel-list header action) that stood as case 16 of
// ActionClickListener's when; no app file builds an ActionClickListener with that id. Moved here
// unchanged; this file stays out of the build where it can't compile.
class ActionClickListenerInternals(val target: Any, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            16 -> {
                // Both casts must hold: target is the header's listener, and its owner must be a
                // ChannelListScreen.
                val headerListener = target as ChannelListHeaderView.a
                val screen = (headerListener as HeaderActionClickListener).owner as ChannelListScreen
                screen.actionListener?.onActionClick()
            }
        }
    }
}
