/*
 * True only when the unwrapped value is an EventPayload; null gives false.
 */
package unnamed

object PayloadChecks {
    @JvmStatic
    fun isEventPayload(wrapper: PayloadWrapper): Boolean {
        return wrapper.unwrap() is EventPayload
    }
}
