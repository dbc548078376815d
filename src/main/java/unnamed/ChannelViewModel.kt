package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.extensions.watchChannelAsState
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Exposes a [Channel], its users and members and the connection state as LiveData.
 */
class ChannelViewModel(cid: String) : ViewModel() {

    val channel: LiveData<Channel>
    val users: LiveData<List<User>>
    val members: LiveData<List<Member>>
    val connectionState: LiveData<ConnectionState>
    val mutableMessage: MutableLiveData<Message?>
    val message: MutableLiveData<Message?>

    init {
        val chatClient = ChatClient.instance()
        val clientState = chatClient.clientState

        // Watches the channel with a limit of 30 messages.
        val messagesFlow = chatClient.watchChannelAsState(cid, 30, viewModelScope)

        // Every derived flow below shares this one wrapper around the watched channel state.
        val messagesFlowWrapper = MessagesFlowWrapper(messagesFlow)

        // flatMapLatest cancels the previous inner flow each time the wrapper emits a new value.
        val channelFlow  = messagesFlowWrapper.flatMapLatest { ChannelFlatMapLambda() }
        channel = channelFlow.asLiveData()

        val usersFlow = messagesFlowWrapper.flatMapLatest { UsersFlatMapLambda() }
        users = ChannelUsersFlow(usersFlow).asLiveData()

        members = messagesFlowWrapper.flatMapLatest { MemberListFlatMapLambda() }
            .asLiveData()
        messagesFlowWrapper.flatMapLatest { FlatMapLatestJob() }
            .asLiveData()

        // Connection state comes from the client, not the channel, so it does not depend on cid.
        connectionState = clientState.connectionState.asLiveData()

        mutableMessage = MutableLiveData()
        // message and mutableMessage are the same object, so a write through either is seen by
        // both.
        message = mutableMessage
    }
}
