package unnamed

import android.view.View

// Library internals (the chat UI's channel-list item click) that stood as the else branch of
// ClickActionListener's when; no app file uses those ids for a chat item. Moved here unchanged;
// this file stays out of the build where it can't compile.
class ClickActionListenerInternals(val target: Any, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {

            else -> { // MessageViewHolder -> open user or channel
                val vh = target as MessageViewHolder
                // For a direct message the user callback fires only when currentUser holds a
                // value. A null value makes the click a no-op.
                if (ValueFactory.isDirectMessage(vh.channel)) {
                    vh.currentUser.value?.let {
                        vh.userClickListener.onUserClick(it)
                    }
                } else {
                    vh.channelClickListener.onChannelClick(vh.channel)
                }
            }
        }
    }
}
