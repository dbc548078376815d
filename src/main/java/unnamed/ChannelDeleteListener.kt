/*
 * On a channel click, asks for confirmation in an AlertDialog built from the list view's context.
 * The positive button passes deleteCallback and the clicked channel to mj0, and the negative
 * button gets an nj0.
 */
package unnamed

import android.app.AlertDialog
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelDeleteListener(
        @JvmField val view: ChannelListView,
        @JvmField val deleteCallback: cj0,
) : ChannelListView.ChannelClickListener {
    override fun onClick(channel: Channel) {
        // A new dialog is built and shown on every click.
        AlertDialog.Builder(view.context)
                .setTitle(R.string.stream_ui_channel_list_delete_confirmation_title)
                .setMessage(R.string.stream_ui_channel_list_delete_confirmation_message)
                .setPositiveButton(R.string.stream_ui_channel_list_delete_confirmation_positive_button, mj0(deleteCallback, channel))
                .setNegativeButton(R.string.stream_ui_channel_list_delete_confirmation_negative_button, nj0())
                .show()
    }
}
