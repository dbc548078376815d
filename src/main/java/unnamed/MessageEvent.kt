package unnamed

/** The event that BaseActivity subscribes to on the EventBus. */
class MessageEvent
