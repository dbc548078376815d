/*
 * Channel-list user click listener that does nothing with the clicked user.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelListUserClickListener : ChannelListView.UserClickListener {

    override fun onClick(user: User) {
        // No action on user click.
    }
}
