package unnamed

/** Makes the handlers that decide how chat events change a channel list; the same class as ClientStateHolder, under the name the list uses. */
typealias ChatEventHandlerFactory = ClientStateHolder
