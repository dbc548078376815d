package unnamed

/** Values that screens compare navigation arguments against. */
object Constants {
    /** The entry point of a share screen that was opened from a discovery category. */
    const val DISCOVERY_CATEGORY = "DISCOVERY_CATEGORY"
}
