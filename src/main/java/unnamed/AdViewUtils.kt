package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Shared state of the native-ad views: the request key screens use and whether a request is pending. */
object AdViewUtils {
    const val EVENT_VIEW = "event_view"

    /** Set when a screen has put a native-ad view request in AdsViewModel.eventMap. */
    @JvmField
    val checkArgument = AtomicBoolean(false)
}
