package unnamed

/** The source of the current time for image URL rules; [Default] is the system clock. */
interface TimeProvider {
    object Default : TimeProvider
}
