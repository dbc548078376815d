package unnamed

// Every action resets the state to an empty one.
object StateEventReducer : Function2<ChatEvents.Event.State, ChatEvents.Trigger.Action, ChatEvents.Event.State> {
    /**
     * Neither the input state nor the action is read.
     */
    override fun invoke(
        state: ChatEvents.Event.State,
        action: ChatEvents.Trigger.Action
    ): ChatEvents.Event.State {
        return ChatEvents.Event.State(null, null)
    }
}
