/*
 * Pagination reducer that returns a copy of the given state with endOfChannels set to the stored
 * flag, leaving the other fields unchanged.
 */
package unnamed

class SetEndOfChannelsState(
    private val endOfChannels: Boolean
) : (ChannelListViewModel.PaginationState) -> ChannelListViewModel.PaginationState {

    override fun invoke(paginationState: ChannelListViewModel.PaginationState): ChannelListViewModel.PaginationState {
        return paginationState.copy(endOfChannels = this.endOfChannels)
    }
}
