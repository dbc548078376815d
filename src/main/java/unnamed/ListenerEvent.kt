package unnamed

/** An event handed to [ChatEventListener2.onEvent]. */
interface ListenerEvent

/** The request that [ChatEventListener2.onRequest] receives. */
interface RequestContext
