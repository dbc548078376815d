package unnamed

/** The client that a [ClientProvider] hands out; its callers use no member of it. */
interface Client
