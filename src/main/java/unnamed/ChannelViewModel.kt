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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Exposes a [Channel], its users and members and the connection state as LiveData.
 */
class ChannelViewModel(cid: String) : ViewModel() {

    val channel: LiveData<Channel>
    val users: LiveData<List<User>>
    val members: LiveData<List<Member>>
    val typingUsers: LiveData<List<User>>
    val connectionState: LiveData<ConnectionState>
    val mutableMessage: MutableLiveData<Message?>
    val message: MutableLiveData<Message?>

    init {
        val chatClient = ChatClient.instance()
        val clientState = chatClient.clientState

        // Watches the channel with a limit of 30 messages.
        val messagesFlow = chatClient.watchChannelAsState(cid, 30, viewModelScope)

        // Every derived flow below starts from the watched channel state, once it is there.
        val channelStateFlow = messagesFlow.filterNotNull()

        // flatMapLatest cancels the previous inner flow each time the channel state changes.
        channel = channelStateFlow.flatMapLatest { it.channelData }.asLiveData()

        users = channelStateFlow.flatMapLatest { it.members }.map { list -> list.map { it.user } }.asLiveData()

        members = channelStateFlow.flatMapLatest { it.members }
            .asLiveData()

        typingUsers = channelStateFlow.flatMapLatest { it.typing }.map { it.users }.asLiveData()

        // Connection state comes from the client, not the channel, so it does not depend on cid.
        connectionState = clientState.connectionState.asLiveData()

        mutableMessage = MutableLiveData()
        // message and mutableMessage are the same object, so a write through either is seen by
        // both.
        message = mutableMessage
    }

    /** Sets the thread that the header shows, or none. */
    fun setActiveThread(parentMessage: Message?) = mutableMessage.postValue(parentMessage)
}
