package unnamed

/** Told about the drag gestures that a TouchSlopTracker sees. */
interface GestureListener
