package unnamed

/**
 * Handles a [ChatEvents.Base.Input] event by returning a new [ChatEvents.Channel.Event.Outcome]
 * without data.
 */
public object EventMapper2 : Function2<ChatEvents.Channel.Event.Source, ChatEvents.Base.Input, ChatEvents.Channel.Event.Outcome> {
    public override fun invoke(
        source: ChatEvents.Channel.Event.Source,
        input: ChatEvents.Base.Input
    ): ChatEvents.Channel.Event.Outcome {
        // Ignores both the source and the input, and always returns an outcome whose data is null.
        return ChatEvents.Channel.Event.Outcome(null)
    }
}
