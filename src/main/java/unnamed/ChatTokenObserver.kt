/*
 * Handles the result of a profile lookup made during lobby creation. A loaded profile opens a chat
 * channel whose id is the lobby position, with callbacks bound to the same fragment and position.
 * A missing profile, or any result that is neither success nor loading, reports the lobby as
 * created without a channel.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.Chat
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result

class ChatTokenObserver(
    val fragment: SGCreateLobbyFragment,
    val position: Int,
    val response: BaseApiResponse<*>
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // A null emission is ignored, and so are loading states, so the fragment only hears back
        // once the lookup settles.
        val result = value as Result<*>?
        if (result != null) {
            when (result) {
                is Result.Success<*> -> {
                    val profile = result.data as ProfileMainResponse?
                    if (profile == null) {
                        fragment.onLobbyCreated(position)
                    } else {
                        // The chat token comes from the response captured at construction. If its
                        // data is null, the channel is requested with an empty token.
                        ChatClientHelper.instance.createChannel(
                            userId = profile.data.user_id,
                            userName = profile.data.name,
                            image = profile.data.url,
                            token = (response.data as Chat.TokenGeneration?)?.userChatToken ?: "",
                            channelId = position.toString(),
                            onSuccess = ChatSuccessCallback(fragment, position),
                            onError = ChatErrorCallback(fragment, position)
                        )
                    }
                }
                is Result.Loading -> {
                }
                else -> {
                    // Failures still complete lobby creation, so chat is treated as optional
                    // rather than blocking.
                    fragment.onLobbyCreated(position)
                }
            }
        }
    }
}
