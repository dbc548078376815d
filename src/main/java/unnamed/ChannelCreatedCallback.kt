package unnamed

import io.getstream.chat.android.client.models.Channel

/** Reports the outcome of joining userId to the channel: onSuccess, or onError with the error's message, which is also logged. */
class ChannelCreatedCallback(
    val userId: String,
    val userName: String,
    val image: String,
    val token: String,
    val channelId: String,
    val onSuccess: () -> Unit,
    val onError: (String?) -> Unit
) : Call.Callback<Channel> {
    override fun onResult(result: Result3<Channel>) {
        if (result.isSuccess) {
            onSuccess()
        } else {
            onError(result.error().message)
            DebugLog.logTraceTagged(this, "GetStream", "addMembers $channelId $userId: ${result.error().message}")
        }
    }
}
