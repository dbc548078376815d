package unnamed

/** Holds the [Callback] type that [DefaultCallback] implements. */
interface CallbackHolder {
    /** A callback with nothing to override. */
    interface Callback
}
