package unnamed

import android.view.View

// Library internals (the chat UI's connection-retry tap and channel-list item click) that stood as
// case 16 and the else branch of MultiClickListener's when; no app file builds a MultiClickListener
// with those ids. Moved here unchanged; this file stays out of the build where it can't compile.
class MultiClickListenerInternals(val target: Any, val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            16 -> {
                val listener = target as ConnectionStateListener
                // Taps while connected do nothing.
                if(!listener.isConnected) {
                    listener.retryHandler.retry()
                }
            }
            else -> {
                val messageViewHolder = target as MessageViewHolder
                messageViewHolder.channelClickListener.a(messageViewHolder.channel)
            }
        }
    }
}
