package unnamed

/** Runs submitted work only after input has settled (see submitSuspendable). */
class Debouncer
