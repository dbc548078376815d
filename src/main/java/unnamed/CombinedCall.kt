package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A call that runs two calls and hands on both results together; [canceled] is set once it is cancelled. */
interface CombinedCall {
    val canceled: AtomicBoolean
}
