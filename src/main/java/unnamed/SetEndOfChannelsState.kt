package unnamed

class SetEndOfChannelsState(
    private val endOfChannels: Boolean
) : (ChannelListModel.PaginationState) -> ChannelListModel.PaginationState {

    /**
     * Replaces only endOfChannels and keeps every other pagination field.
     */
    override fun invoke(paginationState: ChannelListModel.PaginationState): ChannelListModel.PaginationState {
        return paginationState.copy(endOfChannels = this.endOfChannels)
    }
}
