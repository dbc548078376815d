package unnamed

import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.User

/** Puts the other users' reads on the holder's messages, and gives the list that follows. */
class ReadsMapper(private val holder: LiveDataHolder) : (List<ChannelUserRead>, User?) -> MessageListItemWrapper {
    override fun invoke(reads: List<ChannelUserRead>, user: User?): MessageListItemWrapper {
        holder.messagesWithoutTyping = LiveDataHolder.updateReads(user?.id, holder.messageItems, reads)
        return holder.buildWrapper(holder.combinedItems(), false)
    }
}
