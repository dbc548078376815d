package unnamed

/** The EventBus event that MainActivity subscribes to. */
class RefreshEvent
