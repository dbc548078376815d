package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.ChannelListView

class UserClickDelegate(private val provider: Function0<ChannelListView.k>) : ChannelListView.k {
    override fun a(user: User) {
        // The provider is called on every click, so the current listener is used rather than one
        // captured at construction.
        provider.invoke().a(user)
    }
}
