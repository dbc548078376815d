package unnamed

/** Posted on the event bus when the Playground's tab changes to or away from its chat. */
class ChatEventBus
