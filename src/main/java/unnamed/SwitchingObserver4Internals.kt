package unnamed

// Library internals (the chat UI's message-list live data taking a new list state) that stood as
// case 0 of SwitchingObserver4's when; no app file builds a SwitchingObserver4 with that id. Moved
// here unchanged; this file stays out of the build where it can't compile.
// Came from SwitchingObserver4 case 0.
internal fun SwitchingObserver4.libraryCase0(value: Any?) {
            // A null value returns before assignment, so the holder keeps its previous item.
            run { val item=value as MessageListItemWrapper?; (receiver as LiveDataHolder).value = item ?: return }
}
