package com.brinerix.playverse.feature.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.User
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository

class ChatViewModel(
    apiHelper: ApiHelper,
    appStorage: AppPreferences,
    repo: MainRepository
) : BaseViewModel(apiHelper) {
/**
 * Starts false, so no loader shows until something sets it.
 */
val loadingState = MutableLiveData(false)

/** The chat users' details (id, name, image) as last loaded. */
val chatUserDetail = MutableLiveData<List<unnamed.ChatUser>?>()

/** The chat server, app and user of the current connection (set by connect). */
data class ChatConnection(val serverUrl: String, val appId: String, val userId: String)

val connection = MutableLiveData<ChatConnection?>()

/** The chat rooms the connected user is a member of, as last fetched. */
val rooms = MutableLiveData<List<Channel>>(emptyList())

fun connect(serverUrl: String, appId: String, userId: String, token: String) {
    connection.value = ChatConnection(serverUrl, appId, userId)
    ChatClient.instance().connectUser(User(id = userId), token).enqueue { result ->
        if (result.isError) connection.postValue(null)
    }
}

/** Loads the rooms of the connected user; without a connection nothing is fetched. */
fun fetchRooms() {
    val userId = connection.value?.userId ?: return
    ChatClient.instance().queryChannels(QueryChannelsRequest(Filters.`in`("members", listOf(userId))))
        .enqueue { result -> if (result.isSuccess) rooms.postValue(result.data()) }
}


}
