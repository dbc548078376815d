package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

// Library internals (the chat UI's message input mode, message-list header title and own
// capabilities) that stood as branch 15 and up of SwitchingObserver's when; no app file uses those
// branches. Moved here unchanged; this file stays out of the build where it can't compile.
class SwitchingObserverInternals(val target: Any, val branch: Int) : Observer<Any?> {
    override fun onChanged(received: Any?) {
        when (branch) {
            15 -> {
                val messageInputView = target as MessageInputView
                val data = received as Message?
                if (data != null) {
                    messageInputView.setInputMode(MessageInputView.f.a(data))
                }
            }

            16 -> {
                val view = target as MessageListHeaderView
                val channel = received as Channel
                val formatter = ChatUiConfig.channelNameFormatter
                    .formatTitle(channel, ChatClientHolder.instance().getCurrentUser())
                view.setTitle(formatter)
                view.setAvatar(channel)
                val ctx = view.getContext()
                var namee: String
                val currectUser = ChatUiConfig.userProvider.currentUser()
                // A two-member channel with the current user shows the other member's name instead of counts.
                if (channel.cid.startsWith("!members") && channel.members.size == 2 && channel.members.any {
                        it.getUser().getId() == currectUser?.id }) {
                        namee = CoroutineLauncher.userDisplayName(
                            channel.members.first { it.getUser().getId() != currectUser?.id }.getUser(),
                            ctx
                        )
                } else {
                    var subtitle =
                        ctx.resources.getQuantityString(
                            R.plurals.stream_ui_message_list_header_member_count,
                            channel.memberCount,
                            channel.memberCount
                        )
                    // Watchers are appended only when at least one is online, e.g. 5 members with
                    // 2 watching uses the online string with both numbers; with none, only the
                    // member count shows.
                    if (channel.watcherCount > 0) {
                        subtitle = ctx.getString(
                            R.string.stream_ui_message_list_header_member_count_online,
                            subtitle,
                            channel.watcherCount
                        )
                    }
                    namee = subtitle
                }
                view.setOnlineStateSubtitle(namee)
            }

            else -> {
                // Every branch value not handled above lands here, so any branch outside 0 to 16
                // must pair a MessageListView target with a Set<String> value, or the casts throw
                // ClassCastException.
                val messageListView = target as MessageListView
                val strings = received as Set<String>
                messageListView.setOwnCapabilities(strings)
            }
        }
    }
}
