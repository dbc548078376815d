package unnamed

/** Holds the listeners of a ListenerHolder. */
interface ListenerContainer

/** Tracks which listeners of a ListenerHolder are attached. */
interface ListenerTracker

/** Dispatches events to the listeners of a ListenerHolder. */
interface ListenerDispatcher
