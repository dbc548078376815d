package unnamed

/** Told when a channel is hidden from the channel list. */
interface HideChannelListener
