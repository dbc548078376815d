package unnamed

import io.getstream.chat.android.ui.message.input.MessageInputView

// Library internals (the chat UI's message item holder and message input length limit) that the
// decompiler merged into SwitchObserver5's when as case 0 and its else branch; no app file selects
// them. Moved here unchanged; this
// file stays out of the build.

// From SwitchObserver5's else branch.
internal fun SwitchObserver5.libraryElse(target: Any, value: Any?) {
    when (value) {
            else -> {
                (target as MessageInputView).setMaxMessageLength(value as Int)
            }
    }
}

// From SwitchObserver5 case 0.
internal fun SwitchObserver5.libraryCase0(target: Any, value: Any?) {
    when (id) {
            0 -> {
                val data = target as LiveDataHolder
                // A null item is ignored, so the holder keeps its previous value.
                val item = value as MessageListItemWrapper?
                if (item != null) {
                    data.value = item
                }
            }
    }
}
