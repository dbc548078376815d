package unnamed

public class ChannelUseCaseProvider(channelRepository: ChatChannelRepository) : ContextProvider {
    public val channelRepository: ChannelRepository = channelRepository

    /**
     * Each call builds a new controller and reads the current user at that moment.
     */
    public override fun getContext(): ScopeContext {
        val stateRegistry = StateRegistry.Accessor.getInstance()
        return ChannelMembersController(channelRepository, ClientRegistry.instance().currentUser, stateRegistry.scope)
    }
}
