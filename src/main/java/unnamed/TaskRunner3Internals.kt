package unnamed

// Case 0 of TaskRunner3's when: it runs Dispatcher.Entry through Dispatcher.dispatch(key, value, Request), which no
// file or served jar holds. Moved here unchanged; this file stays out of the build.

// From TaskRunner3 case 0.
internal fun TaskRunner3.dispatchEntry() {
    val entry = field as Dispatcher.Entry
    val dispatcher = field2 as Dispatcher
    val request = field3 as Request
    dispatcher.dispatch(entry.key, entry.value, request)
}
