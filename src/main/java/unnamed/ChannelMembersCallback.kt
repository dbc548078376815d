package unnamed

import io.getstream.chat.android.client.models.Channel

/**
 * The answer to leaving a channel of the list: a failure is logged and posted to the list's view model as a
 * LeaveChannelError; on success the list follows the channel's events.
 */
internal class ChannelMembersCallback(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
) : Call.Callback<Channel> {
    override fun onResult(result: Result3<Channel>) {
        if (result.isSuccess) return
        val chatError = result.error()
        viewModel.logger.e { "Could not leave channel with id: ${channel.id}. Error: ${chatError.message}. Cause: ${chatError.cause?.message}" }
        viewModel.mutableEvents.postValue(
            OfflineEventHolder<ChannelListViewModel.ErrorEvent>(ChannelListViewModel.ErrorEvent.LeaveChannelError(chatError)),
        )
    }
}
