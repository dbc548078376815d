package unnamed

/** A chat event that carries the channel it is about. */
interface ChannelCarrierEvent
