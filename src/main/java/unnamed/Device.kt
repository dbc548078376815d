package unnamed

/** The device a showcase overlay is drawn on. */
interface Device
