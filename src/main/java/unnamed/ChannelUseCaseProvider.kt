/*
 * Builds a new ChannelMembersController on each getContext call from the held repository, the
 * ChatClient's client state and the StateRegistry's scope.
 */
package unnamed

public class ChannelUseCaseProvider(channelRepository: ChatChannelRepository) : ContextProvider {
    public val channelRepository: ChatChannelRepository = channelRepository

    public override fun getContext(): ScopeContext {
        val stateRegistry = StateRegistry.instance()
        return ChannelMembersController(channelRepository, ChatClient.instance().clientState, stateRegistry.scope)
    }
}
