/*
 * Handles a channel click in ChannelListView by showing a ye0 dialog filled with the clicked
 * channel, listView.k and an aj0 built from the list view.
 */
package unnamed

import android.content.Context

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelActionBinder(
    private val context: Context,
    private val listView: ChannelListView
) : ChannelListView.ChannelClickListener {

    override fun onClick(channel: Channel) {
        val fragmentManager = ae.i(context)
        // If ae.i gives no fragment manager for the context, the click is ignored and no dialog
        // appears.
        fragmentManager?.let {
            val dialog = ye0()
            dialog.e = channel
            dialog.d = listView.k
            dialog.f = aj0(listView)
            dialog.show(it, null)
        }
    }
}
