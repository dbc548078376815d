package unnamed

/** The device a showcase overlay is drawn on. */
interface Device {
    /** Whether the device can draw a circular reveal. */
    fun check(): Boolean
}
