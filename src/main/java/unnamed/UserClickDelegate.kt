/*
 * Forwards user clicks in a channel list to a listener that is fetched through the provider on
 * every click.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.ChannelListView

class UserClickDelegate(private val provider: Function0<ChannelListView.UserClickListener>) : ChannelListView.UserClickListener {
    override fun onClick(user: User) {
        // Because the provider is called per click, each click reaches whichever listener it
        // returns at that moment.
        provider.invoke().onClick(user)
    }
}
