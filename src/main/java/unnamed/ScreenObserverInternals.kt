package unnamed

// Library internals (the chat UI's message-list live data) that stood as case 0 of ScreenObserver's
// when; no app file uses that case. Moved here unchanged; this file stays out of the build where it
// can't compile.
class ScreenObserverInternals(private val target: Any, private val caseId: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (caseId) {
            0 -> {
                // A null item is ignored, so the holder keeps its last value.
                val item = newValue as MessageListItemWrapper? ?: return
                (target as LiveDataHolder).setValue(item)
            }
        }
    }
}
