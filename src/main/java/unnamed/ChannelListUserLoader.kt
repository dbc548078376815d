package unnamed

import io.getstream.chat.android.client.models.Filters

/**
 * Reads the current user once per call, so a later user change needs another load.
 */
internal class ChannelListUserLoader(
    private val viewModel: ChannelListViewModel,
) {
    /**
     * Builds the default channel filter from the current user flow and publishes it to the view model.
     */
    suspend fun load() {
        val currentUser = viewModel.globalState.user
        val defaultFilter = FilteredFlow(DefaultFilterFlow(currentUser, Filters)).firstValue()

        viewModel.channelFilterLive.value = defaultFilter
    }
}
