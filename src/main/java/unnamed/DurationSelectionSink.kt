package unnamed

/** Gets the duration picked in TimeSlotAdapter: the minutes as text ("" for infinite) and the label shown. */
interface DurationSelectionSink {
    fun onTimeSelected(value: String, displayText: String)
}
